package unnamed;

/** Stands for Compose's PaddingValues(start, top, end, bottom), in dp. */
public final class re0 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public re0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateStartPadding: the padding at the start side for the layout direction. */
    public float startOffset(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }
}
