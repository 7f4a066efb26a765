package unnamed;

/**
 * Stands for kotlin's SuspendLambda as the .kt files extend it: create(completion, value) builds a
 * fresh coroutine of the lambda for a receiver value (BaseLambda.create takes them the other way
 * round).
 */
public abstract class CoroutineLambda extends SuspendLambdaBase {
    public CoroutineLambda(int arity, KotlinContinuation completion) {
        super(arity, completion);
    }

    public abstract KotlinContinuation create(KotlinContinuation completion, Object value);
}
