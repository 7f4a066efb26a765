package unnamed;

/** Stands for Compose's LayoutNode.Companion under another name (see UiNode). */
public final class UiNodeType {
    public static final UiNode companion = UiNode.Companion;

    private UiNodeType() {
    }
}
