package unnamed;

/**
 * Stands for Compose's Transition (updateTransition): targetState holds the target state, segment
 * the segment from the last state to it. The stand-in does not animate, so the current state
 * (getCurrentState()) follows the target at once.
 */
public final class Transition {
    public final SnapshotMutableStateImpl targetState;
    public final SnapshotMutableStateImpl segment;
    private Object current;

    public Transition(Object initialState) {
        current = initialState;
        targetState = new SnapshotMutableStateImpl(initialState, null);
        segment = new SnapshotMutableStateImpl(new TransitionSegment(initialState, initialState), null);
    }

    public Object getCurrentState() {
        return current;
    }

    /** animateTo: a new target starts a new segment and becomes the current state. */
    public void animateTo(Object targetState, Composer composer, int changed) {
        if (!targetState.equals(this.targetState.getValue())) {
            segment.setValue(new TransitionSegment(current, targetState));
            this.targetState.setValue(targetState);
        }
        current = targetState;
    }
}
