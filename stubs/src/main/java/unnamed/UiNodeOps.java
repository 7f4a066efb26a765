package unnamed;

/** Stands for Compose's ComposeUiNode.Companion under another name (see NodeFactory). */
public final class UiNodeOps {
    /**
     * constructor, createNode and factory are one provider here, and setLocals and setLocalValues
     * one setter, as are setPolicy and setMeasurePolicy; Compose's ComposeUiNode.Companion has no
     * such aliases.
     */
    public static final ConstantProvider constructor = NodeKeys.constructor;
    public static final ConstantProvider createNode = constructor;
    public static final ConstantProvider factory = constructor;
    public static final NodeSetter setDensity = NodeSetter.DENSITY;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLayoutDirection = NodeSetter.LAYOUT_DIRECTION;
    public static final NodeSetter setLocalValues = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;

    private UiNodeOps() {
    }
}
