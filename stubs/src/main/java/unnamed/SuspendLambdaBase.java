package unnamed;

/** Stands for kotlin's SuspendLambda: the coroutine of a suspend lambda, which knows its arity. */
public abstract class SuspendLambdaBase extends ContinuationImpl {
    public final int arity;

    public SuspendLambdaBase(int arity, KotlinContinuation completion) {
        super(completion);
        this.arity = arity;
    }
}
