package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

/**
 * Stands for AndroidX's NotificationCompat.Builder: callers set the fields (the notification under
 * construction holds the small icon and the flags) and build makes the platform Notification on
 * the builder's channel.
 */
public class NotificationBuilder {
    /** Texts longer than this are cut, as NotificationCompat does. */
    public static final int MAX_TEXT_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean silent;
    public int priority;
    public int foregroundServiceBehavior;
    public Notification.Style style;
    public final ArrayList<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > MAX_TEXT_LENGTH ? text.subSequence(0, MAX_TEXT_LENGTH) : text;
    }

    /** Same as limitText (CountService's name for it). */
    public static CharSequence limitLength(CharSequence text) {
        return limitText(text);
    }

    /** Sets a Notification flag (FLAG_ONGOING_EVENT, FLAG_ONLY_ALERT_ONCE, FLAG_AUTO_CANCEL ...). */
    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    /** Same as setFlag (AppHelpers' name for it). */
    public void addFlag(int mask) {
        setFlag(mask);
    }

    /** The big-text style: its text (bigText) is shown when the notification is expanded. */
    public void setStyle(NotificationBigTextStyle bigTextStyle) {
        style = new Notification.BigTextStyle().bigText(bigTextStyle.bigText);
    }

    public void addAction(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new Notification.Action(icon, limitText(title), intent));
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setStyle(style);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setSilent(silent).setForegroundServiceBehavior(foregroundServiceBehavior);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
