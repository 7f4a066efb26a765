package unnamed;

/** Stands for Compose UI helpers the focus walks and CompositionLocalProvider use. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Queues the nodes below node: in the stand-in a chain's children are reached through child. */
    public static void addChildren(ObjectVector vector, ModifierNode node) {
        if (node.child != null) {
            vector.add(node.child);
        }
    }

    /** Pops the last node, or null when there is no stack or it is empty. */
    public static ModifierNode popOrNull(ObjectVector vector) {
        if (vector == null || !vector.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) vector.removeAt(vector.size - 1);
    }

    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(FocusTarget node) {
        return node.layoutNode;
    }

    /** CompositionLocalProvider: the values hold while content runs. */
    public static void provideLocals(ProvidedValue[] values, ComposeFunction content, Composer composer, int changed) {
        for (ProvidedValue value : values) {
            ((StaticLocal) value.key).provided.push(value.value);
        }
        try {
            content.invoke(composer, changed >> 3 & 14);
        } finally {
            for (ProvidedValue value : values) {
                ((StaticLocal) value.key).provided.pop();
            }
        }
    }
}
