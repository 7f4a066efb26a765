package unnamed;

/** Stands for Compose's AndroidParagraphIntrinsics: the text, its style and what it is measured with. */
public final class ParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final FontResolver fontResolver;
    public final Density density;

    /** Span styles and placeholders are always empty where the files build one. */
    public ParagraphIntrinsics(String text, TextStyle style, EmptyList spanStyles, EmptyList placeholders,
            FontResolver fontResolver, Density density) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
