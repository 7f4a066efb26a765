package unnamed;

/** Stands for Compose's TextLayoutInput: the style, and the overflow (1 Clip, 3 Visible). */
public final class TextLayoutInput {
    public final LayoutTextStyle style;
    public final int overflow;

    public TextLayoutInput(LayoutTextStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
