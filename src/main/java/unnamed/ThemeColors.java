package unnamed;

/** Another name of the app's palette (see Palette). */
public class ThemeColors extends Palette {
    public static final long primary = primaryText;
    public static final long secondary = secondaryText;
}
