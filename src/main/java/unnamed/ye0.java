package unnamed;

/** Another name of the app's palette (see Palette), read by the charts and the split list. */
public class ye0 extends Palette {
    public static final long c = gridLine;
    public static final long d = primaryText;
    public static final long e = secondaryText;
    public static final long f = accent;
    public static final long g = paleAccent;
    public static final long h = secondaryText;
}
