package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The personal records kept over the saved trips. Each reads a value from a trip, higher being
 * better; the trip with the highest value holds the record.
 */
public final class ActivityGroups {
    public static final List groups = List.of(
            longest(ActivityType.WALK), longest(ActivityType.RUN), longest(ActivityType.RIDE),
            longest(ActivityType.PADDLE),
            // The score is minus the slowest plausible kilometre of a walk or run, in ms.
            new MetricSpec("Best pace over every km",
                    new MultiActionFunction(1, TripScorer.INSTANCE, TripScorer.class, "paceScore",
                            "paceScore(Lunnamed/TripRecord;)Ljava/lang/Double;", 0, 0, 2),
                    value -> {
                        long seconds = Math.round(-(Double) value / 1000.0);
                        return String.format(Locale.ROOT, "%d:%02d /km", seconds / 60, seconds % 60);
                    }),
            new MetricSpec("Biggest climb", trip -> ((TripRecord) trip).elevationGain,
                    value -> Math.round((Double) value) + " m"));

    /** The longest distance of one type of trip. */
    static MetricSpec longest(ActivityType type) {
        return new MetricSpec("Longest " + type.label.toLowerCase(Locale.ROOT),
                trip -> ((TripRecord) trip).type == type ? Double.valueOf(((TripRecord) trip).distance()) : null,
                value -> CommonUtils.formatDistanceKm((Double) value) + " km");
    }
}
