package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * Stands for Play services' per-API connection in its client manager: the client, its listener
 * registrations and the calls queued for it; process() runs the queued calls in order.
 */
public class ClientConnection {
    public ApiClient client;
    public final HashMap listenerRegistrations = new HashMap();
    public final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void process() {
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
    }
}
