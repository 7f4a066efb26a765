package unnamed;

/** Stands for Compose's LayoutNode.Companion: read by the files only for getClass(). */
public final class UiNode {
    public static final UiNode Companion = new UiNode();
    public static final UiNode companion = Companion;

    private UiNode() {
    }
}
