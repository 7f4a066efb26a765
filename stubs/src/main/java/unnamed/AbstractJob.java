package unnamed;

/**
 * Stands for kotlinx.coroutines' AbstractCoroutine as ForwardingNode (a scoped coroutine) sees it:
 * the parent context, whether it starts active, and the hooks a subclass overrides. As in the
 * library, the hooks do nothing unless overridden.
 */
public abstract class AbstractJob {
    public final ExecutionContext parentContext;
    public final boolean active;

    protected AbstractJob(ExecutionContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    /** isScopedCoroutine. */
    public boolean isAttached() {
        return false;
    }

    /** afterCompletion(state): called when the job completes from another context. */
    public void setValue(Object state) {
    }

    /** afterResume(state): called when the job completes in its own frame. */
    public void assign(Object state) {
    }
}
