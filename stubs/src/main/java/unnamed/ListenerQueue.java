package unnamed;

import java.util.ArrayDeque;

/** Stands for Google Play services' queue of a Task's completion listeners: each runs once, on a flush. */
public final class ListenerQueue {
    private final ArrayDeque<CompletionListener> queue = new ArrayDeque<>();

    public void add(CompletionListener listener) {
        synchronized (this.queue) {
            this.queue.add(listener);
        }
    }

    public void flush(TaskImpl task) {
        while (true) {
            CompletionListener listener;
            synchronized (this.queue) {
                listener = this.queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}
