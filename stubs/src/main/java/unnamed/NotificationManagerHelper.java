package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stands for AndroidX's NotificationManagerCompat: holds the system NotificationManager.
 */
public final class NotificationManagerHelper {
    public final NotificationManager systemManager;

    public NotificationManagerHelper(Context context) {
        systemManager = context.getSystemService(NotificationManager.class);
    }
}
