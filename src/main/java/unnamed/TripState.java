package unnamed;

import java.util.List;

/**
 * A snapshot of the running trip, published through LiveState for the screens and the
 * notification. The screens read the same values under several names.
 */
public final class TripState {
    public final ActivityType activity;
    public final ActivityType kind;
    public final ActivityType type;
    public final long startedAt;
    public final boolean autoStarted;
    /** Time since the start with the pauses taken out. */
    public final long elapsedMs;
    public final long elapsedMillis;
    public final long durationMs;
    public final int steps;
    public final int stepCount;
    public final int pointCount;
    /** Steps times the stride length, in metres. */
    public final double stepDistance;
    /** Length of the GPS route in metres. */
    public final double gpsDistance;
    public final double routeDistance;
    public final double distance;
    public final List route;
    public final List track;
    public final boolean paused;
    public final boolean autoPaused;
    public final boolean stoppedMoving;
    /** Age of the latest fix, or null before the first one. */
    public final Long gpsFixAgeMs;
    public final Float gpsAccuracy;

    public TripState(ActivityType activity, long startedAt, boolean autoStarted, long elapsedMs, int steps, double stepDistance,
            double gpsDistance, List route, boolean paused, boolean autoPaused, Long gpsFixAgeMs, Float gpsAccuracy) {
        this.activity = activity;
        this.kind = activity;
        this.type = activity;
        this.startedAt = startedAt;
        this.autoStarted = autoStarted;
        this.elapsedMs = elapsedMs;
        this.elapsedMillis = elapsedMs;
        this.durationMs = elapsedMs;
        this.steps = steps;
        this.stepCount = steps;
        this.pointCount = steps;
        this.stepDistance = stepDistance;
        this.gpsDistance = gpsDistance;
        this.routeDistance = gpsDistance;
        this.distance = gpsDistance;
        this.route = route;
        this.track = route;
        this.paused = paused;
        this.autoPaused = autoPaused;
        this.stoppedMoving = autoPaused;
        this.gpsFixAgeMs = gpsFixAgeMs;
        this.gpsAccuracy = gpsAccuracy;
    }
}
