package unnamed;

/**
 * Stands for Compose's TextStyle as the typography gives it: colour, size, line height and weight
 * (sizes packed as in TextUnits; 0 or ColorValue.unset mean "not given").
 */
public final class TextColor {
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final FontWeight fontWeight;

    public TextColor(long color, long fontSize, long lineHeight, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
    }
}
