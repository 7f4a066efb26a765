package unnamed;

/** Stands for Compose's ComposeUiNode.Companion: the node constructor and setters (see NodeSetter). */
public interface NodeFactory extends Invokable {
    UiNode COMPANION = UiNode.Companion;

    static ConstantProvider nodeConstructor() {
        return NodeKeys.constructor;
    }

    static NodeSetter setCompositeKeyHash() {
        return NodeSetter.KEY_HASH;
    }

    static NodeSetter setLocalMap() {
        return NodeSetter.LOCALS;
    }

    static NodeSetter setMeasurePolicy() {
        return NodeSetter.MEASURE_POLICY;
    }
}
