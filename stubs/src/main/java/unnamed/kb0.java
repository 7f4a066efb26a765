package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stands for AndroidX's NotificationCompat.Builder under its shrunk name, the same builder as
 * NotificationBuilder: e title, f text, g content intent, p the notification under construction,
 * q silent; c limits a text, d sets a flag, e(style) sets a big-text style, b builds.
 */
public final class kb0 extends NotificationBuilder {
    public final Notification p = notification;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean q;

    public kb0(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return limitText(text);
    }

    public void d(int mask) {
        setFlag(mask);
    }

    /** The big-text style: its text (bigText) is shown when the notification is expanded. */
    public void e(NotificationBigTextStyle bigTextStyle) {
        style = new Notification.BigTextStyle().bigText(bigTextStyle.bigText);
    }

    public Notification b() {
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        silent = q;
        return build();
    }
}
