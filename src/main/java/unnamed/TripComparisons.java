package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * How a trip compares with the ones before it, per record: "Longest walk yet", or "Longest walk
 * since 3 May" when it beats every trip after that day's.
 */
public final class TripComparisons {
    public static List compare(TripRecord trip, List all) {
        ArrayList lines = new ArrayList();
        for (MetricSpec spec : (List<MetricSpec>) ActivityGroups.groups) {
            Double value = (Double) spec.extractor.invoke(trip);
            if (value == null) {
                continue;
            }
            // The latest earlier trip at least as good, and whether any earlier trip was measured.
            TripRecord better = null;
            TripRecord latest = null;
            for (TripRecord other : (List<TripRecord>) all) {
                Double otherValue = other.startTime < trip.startTime ? (Double) spec.extractor.invoke(other) : null;
                if (otherValue == null) {
                    continue;
                }
                if (latest == null || other.startTime > latest.startTime) {
                    latest = other;
                }
                if (otherValue >= value && (better == null || other.startTime > better.startTime)) {
                    better = other;
                }
            }
            if (latest != null && better == null) {
                lines.add(spec.label + " yet");
            } else if (better != null && better != latest) {
                lines.add(spec.label + " since " + Instant.ofEpochMilli(better.startTime).atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("d MMMM")));
            }
        }
        return lines;
    }
}
