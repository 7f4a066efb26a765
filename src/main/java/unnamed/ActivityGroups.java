package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The personal records kept over the saved trips. Each reads a value from a trip, higher being
 * better; the trip with the highest value holds the record. An instance is one record's reader or
 * formatter, by kind: 0 a trip's distance when it is of type (else null), 1 its climb; 2 a pace
 * score, 3 metres and 4 kilometres as shown.
 */
public final class ActivityGroups implements ObjectFunction {
    public static final List groups = List.of(
            longest(ActivityType.WALK), longest(ActivityType.RUN), longest(ActivityType.RIDE),
            longest(ActivityType.PADDLE),
            // The score is minus the slowest plausible kilometre of a walk or run, in ms.
            new MetricSpec("Best pace over every km",
                    new MultiActionFunction(1, TripScorer.INSTANCE, TripScorer.class, "paceScore",
                            "paceScore(Lunnamed/TripRecord;)Ljava/lang/Double;", 0, 0, 2),
                    new ActivityGroups(2, null)),
            new MetricSpec("Biggest climb", new ActivityGroups(1, null), new ActivityGroups(3, null)));

    public final int kind;
    public final ActivityType type;

    public ActivityGroups(int kind, ActivityType type) {
        this.kind = kind;
        this.type = type;
    }

    /** The longest distance of one type of trip. */
    static MetricSpec longest(ActivityType type) {
        return new MetricSpec("Longest " + type.label.toLowerCase(Locale.ROOT), new ActivityGroups(0, type),
                new ActivityGroups(4, null));
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((TripRecord) value).type == type ? Double.valueOf(((TripRecord) value).distance()) : null;
            case 1:
                return ((TripRecord) value).elevationGain;
            case 2:
                long seconds = Math.round(-(Double) value / 1000.0);
                return String.format(Locale.ROOT, "%d:%02d /km", seconds / 60, seconds % 60);
            case 3:
                return Math.round((Double) value) + " m";
            default:
                return CommonUtils.formatDistanceKm((Double) value) + " km";
        }
    }
}
