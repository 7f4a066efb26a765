package unnamed;

/** Another name of the app's palette (see Palette), read by the settings sheet and the dialogs. */
public class ColorSpec extends Palette {
    public static final long SCREEN_BACKGROUND = background;
    public static final long DIALOG_BACKGROUND = dialogBackground;

    public static long primaryText() {
        return primaryText;
    }

    public static long secondaryText() {
        return secondaryText;
    }

    public static long accent() {
        return accent;
    }

    public static long selectedBackground() {
        return selectedBackground;
    }

    public static long chipBackground() {
        return chipBackground;
    }
}
