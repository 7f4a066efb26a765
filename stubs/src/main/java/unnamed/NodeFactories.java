package unnamed;

/** Stands for Compose's ComposeUiNode.Companion under another name (see NodeFactory, NodeSetter). */
public final class NodeFactories {
    public static final ConstantProvider constructor = NodeKeys.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = NodeSetter.LOCALS;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    /** SetCompositeKeyHash. */
    public static final NodeSetter reconcile = NodeSetter.KEY_HASH;

    private NodeFactories() {
    }
}
