package unnamed;

import android.app.NotificationManager;

/**
 * Stands for AndroidX's NotificationManagerCompat API 24 helper: whether the user lets this app
 * post notifications.
 */
public final class NotificationChecks {
    public static boolean areNotificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
