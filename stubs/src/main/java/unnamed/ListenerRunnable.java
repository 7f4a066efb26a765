package unnamed;

/**
 * Stands for the Google Play services Runnable that a Task failure listener posts to its executor
 * (kind 6 of the merged runnables, the only kind the files make): hands the task's failure to the
 * failure listener its ExecutorListener holds.
 */
public final class ListenerRunnable implements Runnable {
    public final ExecutorListener owner;
    public final int kind;
    public final TaskImpl task;

    public ListenerRunnable(ExecutorListener owner, int kind, TaskImpl task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (this.owner.lock) {
            this.owner.errorReporter.onFailure(this.task.exception);
        }
    }
}
