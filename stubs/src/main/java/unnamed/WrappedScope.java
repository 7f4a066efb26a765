package unnamed;

/** Stands for kotlinx.coroutines' ContextScope: a CoroutineScope (see ContinuationOwner) over a context. */
public final class WrappedScope implements ContinuationOwner {
    public final ScopeContext context;

    public WrappedScope(ScopeContext context) {
        this.context = context;
    }
}
