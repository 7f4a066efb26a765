package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * StepTracker's name for a saved trip, TripRecord. It declares the fields under the names
 * StepTracker reads; TripRecord sets them and does the work.
 */
public abstract class Trip {
    public final long id;
    public final long startMs;
    public final long endMs;
    public final int steps;
    /** The trip's best distance in metres, the one the day's distance counts. */
    public final double distanceMeters;
    public final List points;
    public final ActivityType activity;

    Trip(long id, long startMs, long endMs, int steps, double distanceMeters, List points, ActivityType activity) {
        this.id = id;
        this.startMs = startMs;
        this.endMs = endMs;
        this.steps = steps;
        this.distanceMeters = distanceMeters;
        this.points = points;
        this.activity = activity;
    }

    public abstract boolean countsSteps();

    public abstract boolean isConfirmed();

    public abstract int minutesWithin(long from, long to);

    public abstract double footMeters();

    public abstract JSONObject toJson();
}
