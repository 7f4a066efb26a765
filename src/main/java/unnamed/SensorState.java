package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The running trip inside TripService: what the step, GPS and barometer handlers and the tick
 * change, checkpointed to current_trip.json so a restarted service carries on with the same trip.
 */
public final class SensorState {
    public final double strideLength;
    public final ActivityType kind;
    public final ActivityType mode;
    public final long startedAt;
    public final boolean autoStarted;
    /** A trip that started by itself ends by itself after ten still minutes. */
    public final boolean autoEnd;

    // Pauses: an open pause has pausedAt; closed ones add up in pausedTotal.
    public Long pausedAt;
    public boolean autoPaused;
    public long pausedTotal;
    /** Copied from the auto_pause preference on every tick. */
    public boolean autoPause = true;
    /**
     * Still time after which the tick pauses the trip by itself. The tick counts a step as movement
     * for 8 s, so 12 s more make the twenty seconds without a step that the settings promise.
     */
    public long autoPauseDelay = 12000L;
    public long lastMovingAt;
    public long lastTickAt;
    public long movingTime;

    // Steps: the counter's last reading, the trip's steps and (time, steps) of the last minute.
    public Long lastStepCount;
    public int stepCount;
    public Long lastStepTime;
    public final ArrayDeque stepHistory = new ArrayDeque();
    public final ArrayDeque recentSamples = stepHistory;

    // GPS: the route, its length, and the latest fix's time, accuracy and speed.
    public final ArrayList locations = new ArrayList();
    public final ArrayList samples = locations;
    public boolean newSegment;
    public double distance;
    public Long lastLocationTime;
    public float lastAccuracy;
    public float lastSpeed;

    // Barometer: altitude samples above the first reading and the climb so far.
    public final ArrayList altitudeSamples = new ArrayList();
    public final ArrayList segments = altitudeSamples;
    public Double smoothedAltitude;
    public Double baseAltitude;
    public Double climbReference;
    public Double totalClimb;
    public long lastAltitudeSampleTime;

    public SensorState(double strideLength, ActivityType kind, boolean autoStarted) {
        this(strideLength, kind, autoStarted, System.currentTimeMillis());
    }

    SensorState(double strideLength, ActivityType kind, boolean autoStarted, long startedAt) {
        this.strideLength = strideLength;
        this.kind = kind;
        this.mode = kind;
        this.autoStarted = autoStarted;
        this.autoEnd = autoStarted;
        this.startedAt = startedAt;
        this.lastMovingAt = startedAt;
        this.lastTickAt = System.currentTimeMillis();
    }

    public boolean isPaused() {
        return pausedAt != null;
    }

    /** Time since the start with the pauses taken out. */
    public long elapsedAt(long time) {
        long open = pausedAt != null && time > pausedAt ? time - pausedAt : 0L;
        return Math.max(0L, time - startedAt - pausedTotal - open);
    }

    /**
     * Closes an open pause. The route carries on across an auto-pause that movement ends;
     * after a pause by hand the next fix starts a new segment.
     */
    public void endPause(boolean continueRoute) {
        long now = System.currentTimeMillis();
        if (pausedAt != null) {
            pausedTotal += Math.max(0L, now - pausedAt);
            newSegment = newSegment || !continueRoute;
        }
        pausedAt = null;
        autoPaused = false;
        lastMovingAt = now;
    }

    /** Movement was seen: the still clock restarts and, if asked, an auto-pause ends. */
    public void markMoving(boolean resume) {
        lastMovingAt = System.currentTimeMillis();
        if (resume && autoPaused) {
            endPause(true);
        }
    }

    public static TripState snapshot(SensorState s) {
        long now = System.currentTimeMillis();
        Long fixAge = s.lastLocationTime != null ? Long.valueOf(now - s.lastLocationTime) : null;
        return new TripState(s.kind, s.startedAt, s.autoStarted, s.elapsedAt(now), s.stepCount, s.stepCount * s.strideLength,
                s.distance, new ArrayList(s.locations), s.isPaused(), s.autoPaused, fixAge,
                fixAge != null ? Float.valueOf(s.lastAccuracy) : null);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("start", startedAt).put("type", kind.key).put("auto", autoStarted).put("paused_total", pausedTotal)
                .put("auto_paused", autoPaused).put("moving_ms", movingTime).put("last_moving", lastMovingAt)
                .put("steps", stepCount).put("gps_m", distance)
                .put("points", CommonUtils.toJsonLocationList(locations))
                .put("climb", CommonUtils.toJsonLongDoubleList(altitudeSamples))
                .put("alt_at", lastAltitudeSampleTime);
        json.putOpt("paused_at", pausedAt).putOpt("counter", lastStepCount).putOpt("gain_m", totalClimb)
                .putOpt("base_alt", baseAltitude);
        return json;
    }

    public static SensorState fromJson(JSONObject json, double strideLength) throws JSONException {
        SensorState s = new SensorState(strideLength, ActivityKinds.fromName(json.optString("type")), json.optBoolean("auto"),
                json.getLong("start"));
        s.pausedTotal = json.optLong("paused_total");
        s.autoPaused = json.optBoolean("auto_paused");
        s.movingTime = json.optLong("moving_ms");
        s.lastMovingAt = json.optLong("last_moving", s.startedAt);
        s.stepCount = json.optInt("steps");
        s.distance = json.optDouble("gps_m", 0.0);
        s.locations.addAll(CommonUtils.parseLocationList(json.optJSONArray("points")));
        s.altitudeSamples.addAll(CommonUtils.parseLongDoubleList(json.optJSONArray("climb")));
        s.lastAltitudeSampleTime = json.optLong("alt_at");
        s.pausedAt = json.has("paused_at") ? Long.valueOf(json.getLong("paused_at")) : null;
        s.lastStepCount = json.has("counter") ? Long.valueOf(json.getLong("counter")) : null;
        s.totalClimb = json.has("gain_m") ? Double.valueOf(json.getDouble("gain_m")) : null;
        s.baseAltitude = json.has("base_alt") ? Double.valueOf(json.getDouble("base_alt")) : null;
        // The fix before the restart may be far behind: the route takes up again as a new segment.
        s.newSegment = !s.locations.isEmpty();
        return s;
    }
}
