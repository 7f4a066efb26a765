package unnamed;

/** Stands for foundation's ScrollingLogic as far as its axis goes: a distance along orientation as a packed Offset. */
public final class ScrollAxis {
    public final Orientation orientation;

    public ScrollAxis(Orientation orientation) {
        this.orientation = orientation;
    }

    public long toOffset(float distance) {
        return orientation == Orientation.Horizontal ? PackedOffset.pack(distance, 0f) : PackedOffset.pack(0f, distance);
    }
}
