package unnamed;

/** Stands for Compose's PaddingValues(start, top, end, bottom), in dp. */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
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
