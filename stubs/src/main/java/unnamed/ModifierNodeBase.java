package unnamed;

/**
 * Stands for Compose's Modifier.Node as the dead node files extend it (see ModifierNode): the node
 * also knows the coordinator that places it (attached while the layout node is).
 */
public class ModifierNodeBase extends ModifierNode {
    public ModifierNode coordinator;
}
