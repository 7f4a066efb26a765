package unnamed;

/** The same coroutine as EmptyContextContinuation, in the given context. */
public final class ContextContinuation extends EmptyContextContinuation {
    public final ExecutionContext context;

    public ContextContinuation(Continuation3 receiver, ExecutionContext context, ComposeFunction block,
            Continuation3 completion) {
        super(receiver, completion, block);
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }
}
