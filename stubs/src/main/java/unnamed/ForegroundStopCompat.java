package unnamed;

import android.app.Service;

/**
 * Stands for AndroidX's ServiceCompat.stopForeground: leaves the foreground state; flags 1
 * (STOP_FOREGROUND_REMOVE) also removes the notification.
 */
public final class ForegroundStopCompat {
    public static void stopForeground(Service service, int flags) {
        service.stopForeground(flags);
    }
}
