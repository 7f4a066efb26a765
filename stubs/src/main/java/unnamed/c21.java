package unnamed;

/**
 * Stands for Compose's TextLayoutResult under its obfuscated name (see TextLayoutResult): a the
 * layout input, b the painter, c the size (width << 32 | height, in px).
 */
public final class c21 extends TextLayoutResult {
    public final a21 a;
    public final a90 b;
    public final long c;

    public c21(String text, long color, float textSizePx) {
        super(text, color, textSizePx);
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }
}
