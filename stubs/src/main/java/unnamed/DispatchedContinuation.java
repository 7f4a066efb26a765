package unnamed;

/**
 * Stands for kotlinx.coroutines' DispatchedContinuation: continuation seen through interceptor. The
 * stand-in resumes in place. reusable is a task parked for reuse; claimReusable takes it.
 */
public final class DispatchedContinuation implements KotlinContinuation {
    public final Interceptor interceptor;
    public final ContinuationImpl continuation;
    public CancellableTask reusable;

    public DispatchedContinuation(Interceptor interceptor, ContinuationImpl continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    public CancellableTask claimReusable() {
        CancellableTask task = reusable;
        reusable = null;
        return task;
    }

    @Override
    public ExecutionContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
