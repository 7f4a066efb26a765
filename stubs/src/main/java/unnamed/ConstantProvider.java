package unnamed;

/**
 * Stands for several small Function0 lambdas of Compose merged into one class (kind picks the
 * body): kind 0 is ComposeUiNode.Constructor (a new LayoutNode), kind 29 remembers a ScrollState
 * starting at value.
 */
public final class ConstantProvider implements ValueProvider, ComposeFactoryType, NodeConstructor, NodeFactory {
    public static final int NODE = 0;
    public static final int SCROLL_STATE = 29;

    /** The default ElementDefaults' static local starts from; the library's value was not kept. */
    public static final Object defaultValue = null;
    public static final int DEFAULT = 1;
    /** The default factory of a composition local (ThemeDefaults): gives defaultValue. */
    public static final ConstantProvider defaultInstance = new ConstantProvider(0, DEFAULT);

    public final int value;
    public final int kind;

    public ConstantProvider(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object provideValue() {
        if (kind == DEFAULT) {
            return defaultValue;
        }
        if (kind == SCROLL_STATE) {
            return new ScrollState(value);
        }
        return new LayoutNode();
    }
}
