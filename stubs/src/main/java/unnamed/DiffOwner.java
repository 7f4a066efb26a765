package unnamed;

/** Stands for Compose's NodeChain as the owner of a modifier-list diff (androidx.compose.ui.node.LayoutNode.Chain). */
public interface DiffOwner {
}
