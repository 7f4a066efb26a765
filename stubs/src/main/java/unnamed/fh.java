package unnamed;

/** Stands for Compose's LayoutNode.Companion under another name (see UiNode). */
public final class fh {
    public static final UiNode c = UiNode.Companion;

    private fh() {
    }
}
