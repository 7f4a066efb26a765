package unnamed;

/** Stands for Compose's LayoutCoordinates (MagnifierNode's name): localToRoot maps a packed offset to the root's. */
public interface PointerEventData {
    long localToRoot(long relativeToLocal);
}
