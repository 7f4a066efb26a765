package unnamed;

/** Stands for Compose's CornerRadius(x, y) factory (obfuscated name): two floats in one long. */
public final class tz {
    private tz() {
    }

    public static long c(float x, float y) {
        return PackedOffset.pack(x, y);
    }

    /** Compose's materializerOf (see LayoutHelpers). */
    public static ContentScope y(Object modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }
}
