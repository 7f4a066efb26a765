package unnamed;

/**
 * Stands for Google Play services' Task: done once, with a result or an exception. Listeners
 * added to its queue run when it is done and the queue is flushed. The .kt files also use the name
 * for kotlinx.coroutines' Job (JobSupport): the job Helpers.launch returns, which is also the
 * coroutine's completion (isActive, cancel, join).
 */
public class TaskImpl implements KotlinContinuation {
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

    @Override
    public ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }

    /** The coroutine finished: its result (or failure) completes the job. */
    @Override
    public void resumeWith(Object result) {
        complete(result, null);
    }

    public boolean isActive() {
        synchronized (this.lock) {
            return !this.completed;
        }
    }

    /** Job.cancel: completes the job with a CancellationException, if it is not done yet. */
    public void cancel(java.util.concurrent.CancellationException cause) {
        if (isActive()) {
            complete(null, cause != null ? cause : new java.util.concurrent.CancellationException());
        }
    }

    /** Job.join: Unit when done, else resumes completion once the job is done. */
    public Object join(KotlinContinuation completion) {
        if (!isActive()) {
            return Unit.INSTANCE;
        }
        this.listeners.add(task -> completion.resumeWith(Unit.INSTANCE));
        flush();
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
