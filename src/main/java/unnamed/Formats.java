package unnamed;

/**
 * StepTracker's name for CommonUtils' number formats: count is formatCount, km is
 * formatDistanceKm (metres in), distanceMeters is CommonUtils' own.
 */
public abstract class Formats extends CommonUtils {
    public static String count(Number number) {
        return formatCount(number);
    }

    public static String km(double meters) {
        return formatDistanceKm(meters);
    }
}
