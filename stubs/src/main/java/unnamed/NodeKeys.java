package unnamed;

/** Stands for Compose's ComposeUiNode.Companion under another name (see NodeFactory). */
public final class NodeKeys {
    public static final ConstantProvider constructor = new ConstantProvider(0, ConstantProvider.NODE);
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    /**
     * Only stored on the node here, unlike Compose's SetDensity.
     */
    public static final NodeSetter setDensity = NodeSetter.DENSITY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setResolvedCompositionLocals = NodeSetter.LOCALS;

    private NodeKeys() {
    }
}
