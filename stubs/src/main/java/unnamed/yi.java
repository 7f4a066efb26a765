package unnamed;

/** Stands for kotlin's ContinuationImpl under an obfuscated name whose step is n; see ContinuationImpl. */
public abstract class yi extends ContinuationImpl {
    public yi(KotlinContinuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
