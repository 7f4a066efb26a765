package unnamed;

/** Stands for Compose's LayoutKt.materializerOf and BoxKt.Box under other names. */
public final class Layouts {
    private Layouts() {
    }

    public static ContentScope materialize(Object modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }

    public static ContentScope materializerOf(Object modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }

    /** Box(modifier, contentAlignment, content). */
    public static void box(Object modifier, Object alignment, Object content, Composer composer, int changed) {
        BoxPolicies.box(modifier, alignment, content, composer);
    }
}
