/*
 * Single-method callback that is invoked with a StatusPendingIntent event.
 */
package unnamed;

public interface EventListener {
    void onEvent(StatusPendingIntent event);
}
