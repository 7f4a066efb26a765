package unnamed;

/**
 * Stands for Compose's Modifier.Node as the dead node files extend it (see ModifierNode): the node
 * also knows the coordinator that places it (attached while the layout node is).
 */
public class ModifierNodeBase extends ModifierNode {
    public ModifierNode coordinator;

    /** The node's coroutine scope: the stand-in launches blocks at once (see Objects2.launch), so the node stands as it. */
    public final Object coroutineScope() {
        return this;
    }

    /** onAttach: a node does nothing when attached unless it says so. */
    public void onEnter() {
    }

    /** onDetach: a node does nothing when detached unless it says so. */
    public void onRelease() {
    }
}
