package unnamed;

/** Stands for kotlin's BaseContinuationImpl of a suspend lambda: it can build its own coroutine for a receiver. */
public abstract class BaseLambda {
    public abstract KotlinContinuation create(Object receiver, KotlinContinuation completion);
}
