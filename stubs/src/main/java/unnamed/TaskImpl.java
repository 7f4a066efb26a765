package unnamed;

/**
 * Stands for Google Play services' Task: done once, with a result or an exception. Listeners
 * added to its queue run when it is done and the queue is flushed.
 */
public class TaskImpl {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean completed;
    public Object result;
    public Exception exception;

    public boolean isSuccessful() {
        synchronized (this.lock) {
            return this.completed && this.exception == null;
        }
    }

    /** Completes the task with the result, or with the exception when there is one. */
    public void complete(Object result, Exception exception) {
        synchronized (this.lock) {
            this.completed = true;
            this.result = result;
            this.exception = exception;
        }
        this.listeners.flush(this);
    }

    /** Runs the listeners added since the last flush, if the task is done. */
    public void flush() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.listeners.flush(this);
    }
}
