package unnamed;

/** Stands for kotlin's RestrictedSuspendLambda (a receiver-scoped suspend lambda of arity 2): it runs in the empty context. */
public abstract class RestrictedCoroutineLambda extends CoroutineLambda {
    public RestrictedCoroutineLambda(KotlinContinuation completion) {
        super(2, completion);
    }

    @Override
    public ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
