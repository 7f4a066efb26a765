package unnamed;

/** Stands for Compose's TextStyle under another name (see TextStyle), as the typography gives it. */
public final class TextColor extends TextStyle {
    public TextColor(long color, long fontSize, long lineHeight, FontWeight fontWeight) {
        super(color, fontSize, lineHeight, fontWeight);
    }
}
