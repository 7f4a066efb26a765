package unnamed;

/** Stands for Compose's node that observes a ScrollableState for a scroll node. */
public final class StateObserverNode extends ModifierNode {
    public final ScrollTarget state;

    public StateObserverNode(ScrollTarget state) {
        this.state = state;
    }
}
