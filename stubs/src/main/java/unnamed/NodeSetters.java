package unnamed;

/** Stands for Compose's ComposeUiNode.Companion under another name (see NodeFactory). */
public final class NodeSetters {
    public static final ConstantProvider CONSTRUCTOR = NodeKeys.constructor;
    public static final ConstantProvider constructor = CONSTRUCTOR;
    public static final ConstantProvider createNode = CONSTRUCTOR;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    /**
     * Only stored on the node here; Compose's setter also updates the locals that its modifier
     * nodes read.
     */
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter setLocalValues = SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;

    private NodeSetters() {
    }
}
