package unnamed;

/**
 * Stands for material3's ColorSchemeKt: LocalColorScheme and the colour of a token (fromToken,
 * toColor).
 */
public final class ColorSchemeKt {
    /**
     * The default scheme holds the tokens the files read: 2 error, 18 on-surface, 19 on-surface
     * variant, 24 outline, 26 primary (material3's light baseline colours).
     */
    public static final StaticLocal LocalColorScheme = new StaticLocal(new ColorScheme(baseline()));

    private ColorSchemeKt() {
    }

    private static long[] baseline() {
        long[] colors = new long[27];
        colors[2] = ColorValue.pack(0xFFB3261EL);
        colors[18] = ColorValue.pack(0xFF1C1B1FL);
        colors[19] = ColorValue.pack(0xFF49454FL);
        colors[24] = ColorValue.pack(0xFF79747EL);
        colors[26] = ColorValue.pack(0xFF6750A4L);
        return colors;
    }

    public static long fromToken(ColorScheme scheme, int token) {
        return scheme.colors[token];
    }

    public static long toColor(int token, Composer composer) {
        return fromToken((ColorScheme) composer.consume(LocalColorScheme), token);
    }
}
