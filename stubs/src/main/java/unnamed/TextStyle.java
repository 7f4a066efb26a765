package unnamed;

/**
 * Stands for Compose's TextStyle: colour, size, line height and weight (sizes packed as in
 * TextUnits; ColorValue.unset, 0 and null mean "not given"). TextColor is another name of it.
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final FontWeight fontWeight;

    /** TextStyle.Default: nothing given. */
    public TextStyle() {
        this(ColorValue.unset, 0L, 0L, null);
    }

    public TextStyle(long color, long fontSize, long lineHeight, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
    }

    /** This style with what other gives put over it. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != ColorValue.unset ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize, other.lineHeight != 0L ? other.lineHeight : lineHeight,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }
}
