package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.TreeMap;

/**
 * Steps per hour of each day, built from the hourly totals of steps.csv. A day runs from the
 * day-start hour, so hour slot 0 is that hour.
 */
public final class StepHistory {
    /** Day (oldest first) to 24 hourly step totals. */
    public final TreeMap hourlyByDay = new TreeMap();
    public final TreeMap stepsByDate = hourlyByDay;

    public StepHistory(Map hourly, ZoneId zone, int dayStartHour) {
        for (Map.Entry entry : (Iterable<Map.Entry>) hourly.entrySet()) {
            ZonedDateTime time = Instant.ofEpochMilli((Long) entry.getKey()).atZone(zone).minusHours(dayStartHour);
            double[] hours = (double[]) hourlyByDay.computeIfAbsent(time.toLocalDate(), day -> new double[24]);
            hours[time.getHour()] += (Double) entry.getValue();
        }
    }

    /** The day's steps, rounded; 0 for a day without any. */
    public int stepsOn(LocalDate date) {
        double[] hours = (double[]) hourlyByDay.get(date);
        double sum = 0.0;
        if (hours != null) {
            for (double steps : hours) {
                sum += steps;
            }
        }
        return (int) Math.round(sum);
    }
}
