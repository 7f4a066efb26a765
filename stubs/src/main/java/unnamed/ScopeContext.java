package unnamed;

/** Stands for the coroutine context job + dispatcher (kotlin's CombinedContext) that a scope is made with. */
public final class ScopeContext {
    public final ParentJob job;
    public final TaskDispatcher dispatcher;

    public ScopeContext(ParentJob job, TaskDispatcher dispatcher) {
        this.job = job;
        this.dispatcher = dispatcher;
    }
}
