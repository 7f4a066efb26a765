package unnamed;

/** Stands for Compose's LayoutCoordinates as the text field reads them: another element's bounds in this one's space. */
public interface HandleBounds {
    /** localBoundingBoxOf(other, clipBounds). */
    Rect mergeWith(HandleBounds other, boolean clipBounds);

    boolean isAttached();

    /** mergeWith under LayoutSession's name. */
    default Rect localBoundingBoxOf(HandleBounds other, boolean clipBounds) {
        return mergeWith(other, clipBounds);
    }
}
