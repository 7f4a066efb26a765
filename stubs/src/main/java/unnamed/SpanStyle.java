package unnamed;

/**
 * Stands for Compose's SpanStyle: its foreground; the decoration, shadow and draw style are not
 * used by the stand-in's text and stay null.
 */
public final class SpanStyle {
    public final TextForegroundStyle textForegroundStyle;
    public TextDecoration textDecoration;
    public Shadow shadow;
    public DrawStyle drawStyle;

    public SpanStyle(TextForegroundStyle textForegroundStyle) {
        this.textForegroundStyle = textForegroundStyle;
    }
}
