package unnamed;

/** Stands for Compose's LayoutCoordinatesKt under another name. */
public final class PointerUtils {
    private PointerUtils() {
    }

    /** positionInRoot: where the layout's top-left corner is in the root. */
    public static long pointerPosition(PointerEventData coordinates) {
        return coordinates.localToRoot(PackedOffset.zero);
    }
}
