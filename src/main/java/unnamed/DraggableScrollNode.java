/*
 * Scroll node built from two delegates: one that observes the scroll target, and a drag handler
 * that receives the orientation, the direction flag, the interaction source, a delta callback and
 * a drag-start block. A DragStateHolder links the drag handler to the target.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableKt;

/**
 * Scroll node that hands drag handling to a delegated {@link DragHandlerNode}.
 */
public final class DraggableScrollNode extends DelegatingNode {
    public final ScrollTarget state;
    public final ScrollConfig config;

    public final DragHandlerNode draggableNode;
    public final DragStateHolder dragState;

    public final CallbackLambda onDelta;

    public final DragStartedBlock scrollScope;

    public DraggableScrollNode(ScrollTarget state, Orientation orientation, boolean reverseDirection, ScrollConfig config,
                               EventSink interactionSource) {
        this.state = state;
        this.config = config;
        // The state observer is delegated before the drag handler, so it comes first among the
        // delegates.
        delegate(new StateObserverNode(state));

        dragState = new DragStateHolder();
        dragState.target = state;
        // The holder starts out with the no-op scroll scope from ScrollableKt.
        dragState.scope = ScrollableKt.NoOpScrollScope;

        onDelta = new CallbackLambda(28, this);
        scrollScope = new DragStartedBlock(this, null);

        DragBehavior behavior = ScrollableKt.CanDragCalculation;

        DragHandlerNode pointerInBeh = new DragHandlerNode(
                dragState,
                orientation,
                reverseDirection,
                interactionSource,
                onDelta,
                behavior,
                scrollScope
        );
        delegate(pointerInBeh);
        draggableNode = pointerInBeh;
    }
}
