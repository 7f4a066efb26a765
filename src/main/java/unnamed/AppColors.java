package unnamed;

/** Another name of the app's palette (see Palette). */
public class AppColors extends Palette {
    public static final long mutedText = secondaryText;
    public static final long accentContent = white;
}
