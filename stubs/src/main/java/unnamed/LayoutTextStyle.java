package unnamed;

/** Stands for Compose's TextStyle as a text layout holds it (TextStyle is the widgets' one): its span style; getColor() its colour. */
public final class LayoutTextStyle {
    public final SpanStyle spanStyle;

    public LayoutTextStyle(SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }

    public long getColor() {
        return this.spanStyle.textForegroundStyle.color;
    }
}
