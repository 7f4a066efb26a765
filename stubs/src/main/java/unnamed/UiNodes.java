package unnamed;

/** Stands for Compose's LayoutNode.Companion under another name (see UiNode). */
public final class UiNodes {
    public static final UiNode instance = UiNode.Companion;

    private UiNodes() {
    }
}
