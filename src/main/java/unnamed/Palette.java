package unnamed;

/**
 * The app's one palette: plain light colours, packed as Compose colours (see Objects2.color). The other
 * names the screens read it under (AppColors, Colors, ColorSpec, ThemeColors, BannerColors, TextWeight) are
 * thin subclasses that add only their own names for these colours.
 */
public class Palette {
    public static final long background = Objects2.color(0xFFF4F6F8L);
    public static final long dialogBackground = Objects2.color(0xFFFFFFFFL);
    public static final long surface = Objects2.color(0xFFFFFFFFL);
    public static final long surfaceVariant = Objects2.color(0xFFE3E7EBL);
    public static final long primaryText = Objects2.color(0xFF1C2026L);
    public static final long secondaryText = Objects2.color(0xFF5E6670L);
    public static final long accent = Objects2.color(0xFF1E6FD9L);
    /** Text and icons drawn on the accent colour. */
    public static final long white = Objects2.color(0xFFFFFFFFL);
    /** A pale accent: selected chips and the tracks of switched-on switches. */
    public static final long selectedBackground = Objects2.color(0xFFD3E4FAL);
    public static final long chipBackground = Objects2.color(0xFFECEFF2L);
    /** The pale bars and chart segments beside the accent ones. */
    public static final long paleAccent = Objects2.color(0xFF9CC0EEL);
    /** Chart axes and base lines. */
    public static final long gridLine = Objects2.color(0xFFB8C0C8L);
    public static final long bannerBackground = Objects2.color(0xFFFFF1D6L);

    // The three day rings and the "ring closed" message.
    public static final long stepsColor = accent;
    public static final long activeColor = Objects2.color(0xFF2E9E4FL);
    public static final long hoursColor = Objects2.color(0xFFE8830CL);
    public static final long highlightColor = Objects2.color(0xFFD35400L);

    /** The white ring around a trip's start marker on the map. */
    public static final long markerRing = white;

    // The names the cards read these under.
    public static final long text = primaryText;
    public static final long textColor = primaryText;
    public static final long titleColor = primaryText;
    public static final long muted = secondaryText;
    public static final long accentColor = accent;
    /** The thumb of a switch. */
    public static final long base = white;
}
