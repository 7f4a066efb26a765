package unnamed;

/** Another name of the app's palette (see Palette): the trip detail's date is drawn in its emphasis colour. */
public final class TextWeight extends Palette {
    public static final long emphasis = primaryText;

    private TextWeight() {
    }
}
