package unnamed;

/**
 * Stands for Compose's Transition (updateTransition): b holds the target state, c the segment from
 * the last state to it. The stand-in does not animate, so the current state (b()) follows the target
 * at once.
 */
public final class g31 {
    public final SnapshotMutableStateImpl b;
    public final SnapshotMutableStateImpl c;
    private Object current;

    public g31(Object initialState) {
        current = initialState;
        b = new SnapshotMutableStateImpl(initialState, null);
        c = new SnapshotMutableStateImpl(new d31(initialState, initialState), null);
    }

    public Object b() {
        return current;
    }

    /** updateTarget: a new target starts a new segment and becomes the current state. */
    public void a(Object targetState, Composer composer, int changed) {
        if (!targetState.equals(b.getValue())) {
            c.setValue(new d31(current, targetState));
            b.setValue(targetState);
        }
        current = targetState;
    }
}
