package unnamed;

/**
 * Stands for AndroidX's SystemBarStyle in its automatic form: a bar's scrim for a light and for a
 * dark theme, the theme told by detectDarkMode.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ConfigFunction detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ConfigFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
