package unnamed;

/**
 * Mixed bag: Compose helpers plus the app's display formatters (formatCount, formatDistanceKm, formatDuration).
 */
public final class FormatUtils {
    private FormatUtils() {}

    /** The app's formatters under another name: see CommonUtils.formatCount, formatDistanceKm, formatDuration. */
    public static String formatCount(Number number) {
        return CommonUtils.formatCount(number);
    }

    public static String formatDistanceKm(double meters) {
        return CommonUtils.formatDistanceKm(meters);
    }

    public static String formatDuration(long millis) {
        return CommonUtils.formatDuration(millis);
    }

    /** Compose's Updater.set (see CommonUtils.rememberedEffect). */
    public static void updateNodeProperty(Composer composer, ComposeFunction setter, Object value) {
        CommonUtils.rememberedEffect(composer, setter, value);
    }
}
