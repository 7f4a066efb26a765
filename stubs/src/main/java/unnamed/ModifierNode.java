package unnamed;

/**
 * Stands for Compose's Modifier.Node as the focus walks read it: the node itself (node), whether it is
 * attached, its neighbours in the layout node's chain (parent towards the head, child towards the
 * tail), the kinds it handles (kindSet, a bit per kind; 1024 = focus) and the kinds found at or
 * below it in the chain (aggregateChildKindSet).
 */
public class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
