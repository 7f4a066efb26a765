package unnamed;

/**
 * Stands for Compose's TextForegroundStyle of a solid colour: getBrush() its brush (none for a
 * colour), getAlpha() its alpha (NaN: the colour's own).
 */
public final class TextForegroundStyle {
    public final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public TextForegroundStyle getBrush() {
        return null;
    }

    public float getAlpha() {
        return Float.NaN;
    }
}
