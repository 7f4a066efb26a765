package unnamed;

/**
 * Stands for Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetDensity, SetLayoutDirection, SetModifier): invoke(node, value) sets one
 * property. The measure policy shapes the node's view, the modifier sizes and places it; the others
 * are carried on the node.
 */
public final class NodeSetter implements ComposeFunction, Setter, SetterLambda, KeyHashSetter, NodeUpdate {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter DENSITY = new NodeSetter(3);
    public static final NodeSetter LAYOUT_DIRECTION = new NodeSetter(4);
    public static final NodeSetter MODIFIER = new NodeSetter(5);

    public final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        if (kind == 0) {
            layoutNode.policy = value;
        } else if (kind == 5) {
            layoutNode.modifier = value;
        } else {
            layoutNode.carried[kind] = value;
        }
        return Unit.INSTANCE;
    }
}
