/*
 * Starts the service in the foreground. A type other than 0 or −1 keeps only its low eight bits,
 * so 0x1FF becomes 0xFF.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundServiceCompat {
    public static void startForegroundCompat(Service service, int id, Notification notification, int type) {
        if (type != 0 && type != -1) {
            service.startForeground(id, notification, type & 255);
            return;
        }
        service.startForeground(id, notification, type);
    }
}
