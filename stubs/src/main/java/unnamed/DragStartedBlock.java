package unnamed;

/** Stands for Compose's scroll node's drag-started suspend lambda: the node and its continuation. */
public final class DragStartedBlock {
    public final DraggableScrollNode node;
    public final Continuation3 continuation;

    public DragStartedBlock(DraggableScrollNode node, Continuation3 continuation) {
        this.node = node;
        this.continuation = continuation;
    }
}
