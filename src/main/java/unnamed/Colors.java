package unnamed;

/** Another name of the app's palette (see Palette). */
public class Colors extends Palette {
    public static final long textPrimary = primaryText;
    public static final long textSecondary = secondaryText;
}
