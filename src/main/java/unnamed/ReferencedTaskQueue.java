package unnamed;

public abstract class ReferencedTaskQueue extends TaskDispatcher {
    public static final int NONE;
    // Uses passed with asRef add 1 << 32, others add 1
    public long count = 0;
    public boolean closeRequested = false;
    public TaskDeque queue;

    static {
        NONE = 0;
    }

    /** Called once the count drops to zero or below after a close was requested. */
    public abstract void shutdown();

    public final void acquire(boolean asRef) {
        count += asRef ? 0x1_0000_0000L : 1;
        // A plain acquire also marks a close as requested. A later release that brings count to
        // zero or below then calls shutdown.
        if (!asRef) closeRequested = true;
    }

    public final void release(boolean asRef) {
        count -= asRef ? 0x1_0000_0000L : 1;
        if (count <= 0 && closeRequested) shutdown();
    }

    /** Run next pending task, if any. Returns true if something ran. */
    public final boolean drainOne() {
        TaskDeque q = queue;
        if (q != null) {
            // Tasks leave from the front and enter at the back, so they run in insertion order.
            QueuedTask task = (QueuedTask) (q.isEmpty() ? null : q.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public final void runOrQueue(QueuedTask task) {
        TaskDeque q = queue;
        if (q == null) {
            // The queue is created lazily, on the first task.
            q = new TaskDeque();
            queue = q;
        }
        q.addLast(task);
    }

    public abstract long getLimit();
}
