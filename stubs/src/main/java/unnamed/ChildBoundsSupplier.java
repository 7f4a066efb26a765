package unnamed;

/** Stands for the lambda LayoutSession hands its responder: the child's bounds in the session's space. */
public final class ChildBoundsSupplier implements Invokable {
    private final LayoutSession session;
    private final HandleBounds child;
    private final Invokable boundsProvider;

    public ChildBoundsSupplier(LayoutSession session, HandleBounds child, Invokable boundsProvider, int kind) {
        this.session = session;
        this.child = child;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object provideValue() {
        return LayoutSession.resolveBounds(session, child, boundsProvider);
    }
}
