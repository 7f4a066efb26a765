package unnamed;

/**
 * Stands for the coroutineScope block of Compose's BringIntoViewResponderNode.bringChildIntoView:
 * the session's responder brings the child's bounds into view. (Compose also passes the request on
 * to the parent found through ResponderKeys.PARENT; no modifier locals are looked up here.)
 */
public final class BringIntoViewTask implements ComposeFunction {
    private final LayoutSession session;
    private final Invokable supplier;

    public BringIntoViewTask(LayoutSession session, HandleBounds child, Invokable boundsProvider, Invokable supplier,
            KotlinContinuation completion) {
        this.session = session;
        this.supplier = supplier;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return session.owner.bringChildIntoView(supplier, (KotlinContinuation) completion);
    }
}
