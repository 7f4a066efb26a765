/*
 * Starts a service in the foreground with a type argument. Any type other than 0 and -1 is first
 * reduced to the bits in 0x40000fff, while 0 and -1 are passed on unchanged.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundCompat {
 
    public static void startForegroundCompat(final Service obj, final int notificationId, final Notification notification, final int foregroundServiceType) {
        if (foregroundServiceType != 0 && foregroundServiceType != -1) {
            // Keep only the bits covered by 0x40000fff
            obj.startForeground(notificationId, notification, foregroundServiceType & 0x40000fff);
            return;
        }
        obj.startForeground(notificationId, notification, foregroundServiceType);
    }
}
