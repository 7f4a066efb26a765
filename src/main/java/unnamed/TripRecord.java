package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A saved trip: times, steps, the GPS and step distances, the route and the climb. Its JSON is
 * the one format of the trip file, the backup and the upload. The screens read the same values
 * under several names, so those are plain copies.
 */
public final class TripRecord extends Trip {
    public final long startTime;
    public final long startMillis;
    public final long startedAt;
    public final long endMillis;
    /** Time with pauses taken out. */
    public final long activeMillis;
    public final long duration;
    public final long durationMillis;
    public final long movingMillis;
    public final double gpsMeters;
    public final double stepMeters;
    public final double distance;
    /** Metres climbed, or null without a barometer. */
    public final Double elevationGain;
    public final List samples;
    public final List climbSamples;
    /** The climb chart's input: the altitude samples. */
    public final List locationPoints;
    public final ActivityType type;
    public final ActivityType activityType;
    public final ActivityType mode;
    /** Started by the app itself rather than by the user. */
    public final boolean autoRecorded;
    /** What the trip list's callbacks pass on: the id. */
    public final long value;

    public TripRecord(long id, long startMs, long endMs, long activeMs, long movingMs, int steps, double gpsMeters,
            double stepMeters, Double elevationGain, List points, List climbSamples, ActivityType type, boolean autoRecorded) {
        super(id, startMs, endMs, steps, measured(type, points, gpsMeters, stepMeters) ? gpsMeters : stepMeters, points, type);
        this.startTime = startMs;
        this.startMillis = startMs;
        this.startedAt = startMs;
        this.endMillis = endMs;
        this.activeMillis = activeMs;
        this.duration = activeMs;
        this.durationMillis = activeMs;
        this.movingMillis = movingMs;
        this.gpsMeters = gpsMeters;
        this.stepMeters = stepMeters;
        this.distance = distanceMeters;
        this.elevationGain = elevationGain;
        this.samples = points;
        this.climbSamples = climbSamples;
        this.locationPoints = climbSamples;
        this.type = type;
        this.activityType = type;
        this.mode = type;
        this.autoRecorded = autoRecorded;
        this.value = id;
    }

    /** GPS is trusted when the type has no step distance, or a route of 3 fixes covers 40% of it. */
    static boolean measured(ActivityType type, List points, double gpsMeters, double stepMeters) {
        return !type.stepBased || points.size() >= 3 && gpsMeters > 0.4 * stepMeters;
    }

    public boolean hasMeasuredDistance() {
        return measured(type, points, gpsMeters, stepMeters);
    }

    /** The best distance in metres. */
    public double distance() {
        return distanceMeters;
    }

    public double distanceKm() {
        return distanceMeters;
    }

    @Override
    public double footMeters() {
        return distanceMeters;
    }

    /** The trip's steps were counted by the pedometer too. */
    @Override
    public boolean countsSteps() {
        return type.stepBased;
    }

    /** The user started the trip; one that started by itself counts only by its steps. */
    @Override
    public boolean isConfirmed() {
        return !autoRecorded;
    }

    public boolean isValid() {
        return countsSteps() && isConfirmed();
    }

    /** Whole minutes of the trip inside [from, to). */
    @Override
    public int minutesWithin(long from, long to) {
        long overlap = Math.min(endMs, to) - Math.max(startMs, from);
        return overlap > 0 ? (int) (overlap / 60000L) : 0;
    }

    /** The route measured the distance, so its kilometres are real. */
    public boolean isComplete() {
        return hasMeasuredDistance();
    }

    public boolean hasSplits() {
        return !kilometreSplits().isEmpty();
    }

    public ArrayList splitDurations() {
        return kilometreSplits();
    }

    /** Active time of each whole kilometre along the route, from the fixes' elapsed times. */
    public ArrayList kilometreSplits() {
        ArrayList splits = new ArrayList();
        double along = 0.0;
        long lastMark = -1L;
        LocationSample previous = null;
        for (LocationSample point : (List<LocationSample>) points) {
            if (previous == null) {
                lastMark = point.elapsed;
            } else {
                double step = CommonUtils.distanceMeters(previous, point);
                // Every kilometre mark passed between the two fixes closes a split.
                while (step > 0.0 && along + step >= (splits.size() + 1) * 1000.0) {
                    double share = ((splits.size() + 1) * 1000.0 - along) / step;
                    long mark = previous.elapsed + (long) ((point.elapsed - previous.elapsed) * share);
                    splits.add(mark - lastMark);
                    lastMark = mark;
                }
                along += step;
            }
            previous = point;
        }
        return splits;
    }

    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("id", id).put("start", startMs).put("end", endMs).put("active_ms", activeMillis)
                    .put("moving_ms", movingMillis).put("steps", steps).put("gps_m", gpsMeters)
                    .put("step_m", stepMeters).put("type", type.key).put("auto", autoRecorded)
                    .put("points", CommonUtils.toJsonLocationList(points))
                    .put("climb", CommonUtils.toJsonLongDoubleList(climbSamples));
            if (elevationGain != null) {
                json.put("gain_m", elevationGain.doubleValue());
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static TripRecord fromJson(JSONObject json) throws JSONException {
        return new TripRecord(json.getLong("id"), json.getLong("start"), json.getLong("end"), json.getLong("active_ms"),
                json.optLong("moving_ms"), json.getInt("steps"), json.getDouble("gps_m"), json.getDouble("step_m"),
                json.has("gain_m") ? Double.valueOf(json.getDouble("gain_m")) : null,
                CommonUtils.parseLocationList(json.optJSONArray("points")),
                CommonUtils.parseLongDoubleList(json.optJSONArray("climb")),
                ActivityKinds.fromName(json.optString("type")), json.optBoolean("auto"));
    }
}
