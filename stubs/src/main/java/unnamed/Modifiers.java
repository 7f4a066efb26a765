package unnamed;

/** Stands for Compose's LayoutKt.materializerOf under another name (see LayoutHelpers). */
public final class Modifiers {
    private Modifiers() {
    }

    public static ContentScope materialize(Object modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }
}
