package unnamed;

import android.util.Log;

/**
 * Stands for the Google Play services Runnable that a Task failure listener posts to its executor
 * (kind 6 of the merged runnables, the only kind the files make).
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
        // ExecutorListener keeps no reference to the failure listener it is given, so the failure
        // is logged here, as CountService logs a registration that fails at once.
        synchronized (this.owner.lock) {
            Log.w("RideNotice", "not watching for rides", this.task.exception);
        }
    }
}
