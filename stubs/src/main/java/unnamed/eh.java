package unnamed;

/** Stands for Compose's ComposeUiNode.Companion (obfuscated name, see NodeFactory). */
public final class eh {
    public static final ConstantProvider b = NodeKeys.constructor;
    public static final NodeSetter d = NodeSetter.LOCALS;
    public static final NodeSetter e = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter f = NodeSetter.KEY_HASH;

    private eh() {
    }
}
