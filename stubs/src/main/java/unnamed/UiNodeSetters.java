package unnamed;

/** Stands for Compose's ComposeUiNode.Companion under another name (see NodeFactory). */
public final class UiNodeSetters {
    public static final ConstantProvider nodeFactory = NodeKeys.constructor;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;

    private UiNodeSetters() {
    }
}
