package unnamed;

/** The same coroutine as EmptyContextContinuation, in the given context. */
public final class ContextContinuation extends EmptyContextContinuation {
    public final ExecutionContext context;

    public ContextContinuation(KotlinContinuation receiver, ExecutionContext context, ComposeFunction block,
            KotlinContinuation completion) {
        super(receiver, completion, block);
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }
}
