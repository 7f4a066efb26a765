package unnamed;

/**
 * Stands for the coroutine kotlin builds around a plain suspend function (createCoroutineUnintercepted
 * in the empty context): the first resume runs block(receiver, this); whatever it returns, or the
 * value it is resumed with after it suspended, completes completion.
 */
public class EmptyContextContinuation implements KotlinContinuation {
    public final KotlinContinuation receiver;
    public final KotlinContinuation completion;
    public final ComposeFunction block;
    private boolean started;

    public EmptyContextContinuation(KotlinContinuation receiver, KotlinContinuation completion, ComposeFunction block) {
        this.receiver = receiver;
        this.completion = completion;
        this.block = block;
    }

    @Override
    public ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultChecks.throwOnFailure(result);
        if (started) {
            completion.resumeWith(result);
            return;
        }
        started = true;
        Object outcome = block.invoke(receiver, this);
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
