package unnamed;

/**
 * Stands for Compose's RoundedCornerShape (all corners alike, as the files make them), and
 * RectangleShape with no radius. CornerShapes.rounded and Corners make them; nothing
 * reads a shape's corners, so it keeps nothing.
 */
public final class CornerShape {
    /** RectangleShape. */
    public static final CornerShape RECTANGLE = new CornerShape(0f);

    public CornerShape(float radiusDp) {
    }

    public CornerShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd,
            PercentCornerSize bottomStart) {
    }
}
