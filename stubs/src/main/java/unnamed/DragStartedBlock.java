package unnamed;

/** Stands for Compose's scroll node's drag-started suspend lambda: the node and its continuation. */
public final class DragStartedBlock {
    public final DraggableScrollNode node;
    public final KotlinContinuation continuation;

    public DragStartedBlock(DraggableScrollNode node, KotlinContinuation continuation) {
        this.node = node;
        this.continuation = continuation;
    }
}
