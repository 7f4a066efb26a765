package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The kinds of trip the user can record. The key travels in the "kind" extra that starts
 * TripService and in the saved trip's JSON; the label is what the screens show.
 * Several fields are one flag read under different names by different screens.
 */
public enum ActivityType {
    // key, label, on foot, distance from steps, time only, compact stats, kcal per kg-km, kcal per kg-hour
    WALK("walk", "Walk", true, true, false, false, 0.5, 0.0),
    RUN("run", "Run", true, true, false, false, 1.0, 0.0),
    RIDE("ride", "Ride", false, false, false, false, 0.0, 6.0),
    PADDLE("paddle", "Paddle", false, false, false, false, 0.0, 5.0),
    WORKOUT("workout", "Workout", false, false, true, true, 0.0, 5.0),
    DRIVE("drive", "Drive", false, false, false, false, 0.0, 0.0);

    /** Every type, in the order the chooser shows them. */
    public static final List values = Arrays.asList(values());

    public final String key;
    public final String label;
    /** The display name (the label); GPX files and the trip card use it. */
    public final String name;
    /** Walks and runs: their distance adds to the day's and the lifetime distance on foot. */
    public final boolean onFoot;
    public final boolean countsDistance;
    /** Distance comes from steps until the GPS route is trusted. */
    public final boolean stepBased;
    public final boolean countsSteps;
    /** Only the time counts: no GPS or barometer, always moving, no distance buzz. */
    public final boolean timeOnly;
    public final boolean noGps;
    public final boolean durationOnly;
    public final boolean alwaysActive;
    /** The trip screen shows a short stats section instead of the full card. */
    public final boolean compactStats;
    /** Calorie model: kcal per kg of body weight per km, and per hour. */
    public final double distanceFactor;
    public final double distanceEnergyRate;
    public final double timeFactor;
    public final double energyRate;

    ActivityType(String key, String label, boolean onFoot, boolean stepBased, boolean timeOnly,
            boolean compactStats, double distanceFactor, double timeFactor) {
        this.key = key;
        this.label = label;
        this.name = label;
        this.onFoot = onFoot;
        this.countsDistance = onFoot;
        this.stepBased = stepBased;
        this.countsSteps = stepBased;
        this.timeOnly = timeOnly;
        this.noGps = timeOnly;
        this.durationOnly = timeOnly;
        this.alwaysActive = timeOnly;
        this.compactStats = compactStats;
        this.distanceFactor = distanceFactor;
        this.distanceEnergyRate = distanceFactor;
        this.timeFactor = timeFactor;
        this.energyRate = timeFactor;
    }
}
