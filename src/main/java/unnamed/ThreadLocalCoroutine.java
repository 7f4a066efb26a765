/*
 * Wraps a continuation so a thread context prepared in the constructor is restored when it
 * resumes. The constructor may record the context and its previous state in a per-thread holder.
 * assign restores and clears that record, resumes the delegate inside the delegate's own thread
 * context, and then restores the earlier state unless an instance found for the delegate says not
 * to. popThreadLocal gives that answer and clears the holder.
 */
package unnamed;

public final class ThreadLocalCoroutine extends ForwardingNode {
    public final ThreadLocal contextHolder;
    /**
     * volatile so a resume on another thread sees that a record was pushed, while the ThreadLocal
     * itself stays per thread.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalCoroutine(KotlinContinuation target, ExecutionContext context) {
        // The context gains ContextMarker when it lacks one.
        super(target, context.get(ContextMarker.INSTANCE) == null ? context.plus(ContextMarker.INSTANCE) : context);
        this.contextHolder = new ThreadLocal();
        // Without a DispatcherElement under that key in the target's context, the thread context
        // is updated and restored at once, and the old state is saved for restoring on resume.
        if (!(target.context().get(StepTracker.policyFour) instanceof DispatcherElement)) {
            Object oldState = FileUtils.updateThreadContext(context, null);
            FileUtils.restoreThreadContext(context, oldState);
            pushThreadLocal(context, oldState);
        }
    }

    public final boolean popThreadLocal() {
        // Returns false only when a record was pushed once but this thread's holder is empty; the
        // holder is cleared in every case.
        boolean restore = (this.threadLocalIsSet && this.contextHolder.get() == null) ? false : true;
        this.contextHolder.remove();
        return restore;
    }

    public final void pushThreadLocal(ExecutionContext context, Object oldState) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(context, oldState));
    }

    @Override
    public final void assign(Object result) {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.contextHolder.get();
            if (pair != null) {
                FileUtils.restoreThreadContext((ExecutionContext) pair.first, pair.second);
            }
            this.contextHolder.remove();
        }
        Object value = AppHelpers.unwrapValue(result);
        KotlinContinuation delegate = this.delegate;
        ExecutionContext context = delegate.context();
        Object oldState = FileUtils.updateThreadContext(context, null);
        // NO_THREAD_ELEMENTS means the update changed nothing, so no owner is looked up.
        ThreadLocalCoroutine owner = oldState != FileUtils.NO_THREAD_ELEMENTS ? Objects2.findThreadLocalCoroutine(delegate, context, oldState) : null;
        try {
            this.delegate.resume(value);
        } finally {
            if (owner == null || owner.popThreadLocal()) {
                FileUtils.restoreThreadContext(context, oldState);
            }
        }
    }
}
