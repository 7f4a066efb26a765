/*
 * Job that hands its result to a wrapped continuation: setValue completes the continuation through
 * an intercepted wrapper, while assign resumes it directly; both unwrap the value first.
 */
package unnamed;

/**
 * Job whose completion is handed back to the wrapped continuation.
 */
public class ForwardingNode extends AbstractJob implements CallFrame {
    public final KotlinContinuation delegate;

    public ForwardingNode(KotlinContinuation continuation, ExecutionContext context) {
        super(context, true);
        this.delegate = continuation;
    }

    @Override
    public final boolean isAttached() {
        return true;
    }

    @Override
    public final CallFrame getParent() {
        // A parent frame exists only when the wrapped continuation is itself a CallFrame;
        // otherwise null is returned.
        KotlinContinuation continuation = this.delegate;
        if (continuation instanceof CallFrame) {
            return (CallFrame) continuation;
        }
        return null;
    }

    @Override
    public void setValue(Object obj) {
        Objects2.completeIntercepted(AppHelpers.getOrCreateWrapper(this.delegate), AppHelpers.unwrapValue(obj));
    }

    @Override
    public void assign(Object obj) {
        this.delegate.resumeWith(AppHelpers.unwrapValue(obj));
    }
}
