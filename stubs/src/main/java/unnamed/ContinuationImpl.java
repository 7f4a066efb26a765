package unnamed;

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's state machine that
 * runs in its completion's context and caches its intercepted form (AppHelpers.getOrCreateWrapper).
 * How it resumes is each subclass's.
 */
public abstract class ContinuationImpl implements Continuation3 {
    public final Continuation3 completion;
    public Continuation3 intercepted;

    public ContinuationImpl(Continuation3 completion) {
        this.completion = completion;
    }

    @Override
    public ExecutionContext getContext() {
        return completion.getContext();
    }
}
