package unnamed;

/** Stands for Compose's LayoutKt.materializerOf under another name (see LayoutHelpers). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Compose's Canvas(modifier, onDraw): see DrawingScope. */
    public static void canvas(Object modifier, Object onDraw, Composer composer, int changed) {
        DrawingScope.canvas(modifier, onDraw, composer);
    }

    public static ContentScope materialize(Object modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }
}
