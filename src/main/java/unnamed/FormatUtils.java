package unnamed;

/**
 * Mixed bag: Compose helpers plus the app's display formatters (formatCount, formatDistanceKm, formatDuration).
 */
public final class FormatUtils {
    private FormatUtils() {}
}
