package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lifetime distances on foot worth a celebration, shortest first, and the records a new trip
 * sets.
 */
public final class Milestones {
    public static final List ALL = List.of(
            new Stop("a half marathon", 21.1), new Stop("a marathon", 42.2),
            new Stop("from London to Brighton", 87), new Stop("100 km", 100),
            new Stop("from London to Paris", 344), new Stop("the length of Great Britain", 1400),
            new Stop("from New York to Los Angeles", 3940), new Stop("around the Moon", 10921),
            new Stop("around the Earth", 40075));

    /** How many milestones lie within km. */
    public static int reachedCount(double km) {
        int reached = 0;
        for (Stop stop : (List<Stop>) ALL) {
            if (stop.km <= km) {
                reached++;
            }
        }
        return reached;
    }

    /**
     * One line ("Longest walk, 5.20 km") per record the trip beats among the other trips of all.
     * With no other trip to beat, nothing counts as a record.
     */
    public static List newRecords(TripRecord trip, List all) {
        ArrayList lines = new ArrayList();
        for (MetricSpec spec : (List<MetricSpec>) ActivityGroups.groups) {
            Double value = (Double) spec.extractor.invoke(trip);
            Double best = null;
            for (TripRecord other : (List<TripRecord>) all) {
                Double otherValue = other.id == trip.id ? null : (Double) spec.extractor.invoke(other);
                if (otherValue != null && (best == null || otherValue > best)) {
                    best = otherValue;
                }
            }
            if (value != null && best != null && value > best) {
                lines.add(spec.label + ", " + spec.formatter.invoke(value));
            }
        }
        return lines;
    }
}
