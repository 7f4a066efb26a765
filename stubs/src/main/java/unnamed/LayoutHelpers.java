package unnamed;

/** Stands for Compose's LayoutKt helpers: materializerOf and currentCompositeKeyHash. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The materializer of a node: run after the node is made or reused, it gives it modifier. */
    public static ContentScope materializerOf(Object modifier) {
        return new ContentScope(0, false, (MeasureBlock) (updater, composer, changed) -> {
            ((Composer) composer).currentNode().modifier = modifier;
            return Unit.INSTANCE;
        });
    }

    public static ContentScope materializer(Object modifier) {
        return materializerOf(modifier);
    }

    public static int currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** androidx.collection's emptyIntSet(), as the set IntArraySets hands out. */
    public static java.util.Set<int[]> emptyIntArraySet() {
        return java.util.Collections.emptySet();
    }
}
