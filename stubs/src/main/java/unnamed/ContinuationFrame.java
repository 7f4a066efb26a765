package unnamed;

/** Stands for kotlin's ContinuationImpl under the name whose step is invokeStep; see ContinuationImpl. */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(KotlinContinuation completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
