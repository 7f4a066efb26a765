package unnamed;

/**
 * Stands for Compose's FocusTargetNode: a modifier node that can take focus, in the layout node it
 * is attached to. No node of the stand-in provides modifier locals, so getLocal finds none.
 */
public class FocusTarget extends ModifierNode implements LocalReader {
    public FocusStateKind focusState = FocusStateKind.Inactive;
    public androidx.compose.ui.node.LayoutNode layoutNode;

    public FocusStateKind getFocusState() {
        return focusState;
    }

    @Override
    public Object getLocal(LocalKey key) {
        return null;
    }
}
