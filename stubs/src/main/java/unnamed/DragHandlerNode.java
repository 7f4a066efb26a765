/*
 * Only keeps its constructor arguments; Compose's DraggableNode reads pointer input and reports
 * drag deltas.
 */
package unnamed;

/** Stands for Compose's DraggableNode as a scroll node delegates to it: what it drags and how. */
public final class DragHandlerNode extends ModifierNode {
    public final DragStateHolder state;
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final EventSink interactionSource;
    public final CallbackLambda onDelta;
    public final DragBehavior canDrag;
    public final DragStartedBlock onDragStarted;

    public DragHandlerNode(DragStateHolder state, Orientation orientation, boolean reverseDirection,
            EventSink interactionSource, CallbackLambda onDelta, DragBehavior canDrag, DragStartedBlock onDragStarted) {
        this.state = state;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
        this.onDelta = onDelta;
        this.canDrag = canDrag;
        this.onDragStarted = onDragStarted;
    }
}
