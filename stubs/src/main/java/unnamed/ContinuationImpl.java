package unnamed;

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's state machine that
 * runs in its completion's context and caches its intercepted form (AppHelpers.getOrCreateWrapper).
 * How it resumes is each subclass's.
 */
public abstract class ContinuationImpl implements KotlinContinuation {
    public final KotlinContinuation completion;
    public KotlinContinuation intercepted;

    public ContinuationImpl(KotlinContinuation completion) {
        this.completion = completion;
    }

    @Override
    public ExecutionContext getContext() {
        return completion.getContext();
    }

    /** One step of the state machine: its value, or COROUTINE_SUSPENDED when it suspended again. */
    public abstract Object invokeSuspend(Object result);

    /** As kotlin's BaseContinuationImpl: runs a step and hands a value (or a failure) on to completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = ResultHelpers.createFailure(e);
        }
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
