/*
 * Feeds one trip-tracking sensor stream into the running TripService, with the stream chosen by
 * sensorType: 0 takes step-counter totals, 1 takes location readings, and any other value takes
 * pressure readings turned into altitude. Each reading arrives as a JSONObject and updates the
 * service's current SensorState; when that state is null it is left alone. Step totals are also
 * passed to MoveCounter and StepTracker whether or not a state exists. invoke returns Unit from
 * every branch.
 */
package unnamed;

import android.hardware.SensorManager;

import com.dralevia.stride.TripService;

import java.util.ArrayDeque;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SensorDataHandler implements ObjectFunction {
    public final int sensorType;
    public final TripService service;

    public SensorDataHandler(TripService tripService, int sensorType) {
        this.sensorType = sensorType;
        this.service = tripService;
    }

    @Override
    public final Object invoke(Object obj) {
        double d = 0.0d;
        TripService tripService = this.service;
        Unit unit = Unit.INSTANCE;
        switch (this.sensorType) {
            case 0:
                JSONObject json = (JSONObject) obj;
                Long l = TripService.lastTripStart;
                // Throws NullPointerException when the payload is null.
                json.getClass();
                JSONArray optJSONArray = json.optJSONArray("values");
                if (optJSONArray != null) {
                    // The first entry is the counter's running total, truncated to a long; a
                    // missing or non-numeric entry gives NaN, which casts to 0.
                    long stepTotal = (long) optJSONArray.optDouble(0);
                    SensorState sensorState = tripService.current;
                    stepUpdate: {
                        if (sensorState != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            Long l2 = sensorState.lastStepCount;
                            if (l2 != null) {
                                long lastCount = l2;
                                // a small drop of the counter below the last value is ignored
                                if (stepTotal < lastCount && lastCount - stepTotal < 5000 && stepTotal >= 5000) {
                                    break stepUpdate;
                                }
                            }
                            // The first reading only sets the baseline, since with no earlier
                            // total no delta can be formed.
                            sensorState.lastStepCount = stepTotal;
                            if (l2 != null) {
                                long lastCount = l2;
                                long delta;
                                if (stepTotal >= lastCount) {
                                    delta = stepTotal - lastCount;
                                } else if (stepTotal < lastCount && lastCount - stepTotal < 5000 && stepTotal >= 5000) {
                                    delta = 0;
                                } else {
                                    // After a reset the new total itself is the delta, e.g. 300
                                    // steps.
                                    delta = stepTotal;
                                }
                                // Steps between 1 and 20000 end an automatic pause; this runs
                                // before the isPaused check below.
                                if (1 <= delta && delta < 20001 && sensorState.autoPaused) {
                                    sensorState.markMoving(true);
                                }
                                // Deltas above 20000 are discarded as jumps, yet the baseline was
                                // already moved, so counting resumes from the new total.
                                if (delta > 0 && delta <= 20000 && !sensorState.isPaused()) {
                                    sensorState.stepCount += (int) delta;
                                    sensorState.lastStepTime = currentTimeMillis;
                                    ArrayDeque stepHistory = sensorState.stepHistory;
                                    stepHistory.addLast(new Pair(Long.valueOf(currentTimeMillis), sensorState.stepCount));
                                }
                            }
                        }
                    }
                    // The labelled break leaves only the block above, so these two calls run for
                    // every reading with a values array, including skipped and state-less ones.
                    MoveCounter.INSTANCE.recordSteps(tripService, stepTotal, System.currentTimeMillis());
                    StepTracker.recordSample(tripService, System.currentTimeMillis(), stepTotal);
                }
                return unit;
            case 1:
                JSONObject json2 = (JSONObject) obj;
                Long l3 = TripService.lastTripStart;
                json2.getClass();
                SensorState sensorState2 = tripService.current;
                if (sensorState2 != null) {
                    double latitude = json2.optDouble("lat");
                    double longitude = json2.optDouble("lng");
                    // Accuracy defaults to 99 and speed to 0 when absent; lat and lng have no
                    // default.
                    float accuracy = (float) json2.optDouble("accuracy", 99.0d);
                    float speed = (float) json2.optDouble("speed", 0.0d);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    sensorState2.lastLocationTime = currentTimeMillis2;
                    sensorState2.lastAccuracy = accuracy;
                    sensorState2.lastSpeed = speed;
                    // Leaving an automatic pause needs both speed over 1 and accuracy of 30 or
                    // better.
                    if (sensorState2.autoPaused && speed > 1.0f && accuracy <= 30.0f) {
                        sensorState2.markMoving(true);
                    }
                    if (!sensorState2.isPaused() && !(accuracy > 30.0f)) {
                        long elapsed = sensorState2.elapsedAt(currentTimeMillis2);
                        LocationSample locationSample = new LocationSample(currentTimeMillis2, elapsed, latitude, longitude, accuracy);
                        ArrayList arrayList = sensorState2.locations;
                        LocationSample locationSample2 = (LocationSample) FlowUtils.lastOrNull(arrayList);
                        // The first point of a track or segment is stored without adding distance,
                        // and clearing newSegment makes the next reading measure from it.
                        if (locationSample2 == null || sensorState2.newSegment) {
                            arrayList.add(locationSample);
                            sensorState2.newSegment = false;
                        } else {
                            double distance = CommonUtils.distanceMeters(locationSample2, locationSample);
                            // skip jitter below the accuracy and jumps faster than 70 m/s
                            if (!(distance < Math.max(5.0d, accuracy * 0.6d))) {
                                long gap = currentTimeMillis2 - locationSample2.timestamp;
                                // The gap is clamped to at least 1 ms so the division never uses
                                // zero; e.g. 100 m in 1000 ms is 100 m/s and is rejected, and the
                                // next reading is then compared with the older point.
                                if (!(distance / ((gap < 1 ? 1L : gap) / 1000.0d) > 70.0d)) {
                                    sensorState2.distance += distance;
                                    arrayList.add(locationSample);
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                JSONObject json3 = (JSONObject) obj;
                Long l4 = TripService.lastTripStart;
                json3.getClass();
                JSONArray optJSONArray2 = json3.optJSONArray("values");
                if (optJSONArray2 != null) {
                    double optDouble6 = optJSONArray2.optDouble(0);
                    // Zero, negative and NaN readings fail this test and are ignored.
                    if (optDouble6 > 0.0d) {
                        SensorState sensorState3 = tripService.current;
                        if (sensorState3 != null) {
                            long currentTimeMillis3 = System.currentTimeMillis();
                            ArrayList arrayList2 = sensorState3.altitudeSamples;
                            float f = (float) optDouble6;
                            // 1013.25 hPa is the standard sea-level pressure, so the altitude is
                            // relative to a standard atmosphere rather than local weather.
                            double altitude = SensorManager.getAltitude(1013.25f, f);
                            Double d2 = sensorState3.smoothedAltitude;
                            if (d2 != null) {
                                double doubleValue = d2.doubleValue();
                                // Exponential smoothing with factor 0.1, e.g. smoothed 100 and raw
                                // 110 give 101.
                                altitude = (altitude - doubleValue) * 0.1d + doubleValue;
                            }
                            sensorState3.smoothedAltitude = Double.valueOf(altitude);
                            Double d3 = sensorState3.baseAltitude;
                            double doubleValue3;
                            if (d3 != null) {
                                doubleValue3 = d3;
                            } else {
                                sensorState3.baseAltitude = Double.valueOf(altitude);
                                doubleValue3 = altitude;
                            }
                            // At most one sample every 30 s while not paused, heights above the
                            // base, capped at 2000 by dropping the oldest.
                            if (!sensorState3.isPaused() && currentTimeMillis3 - sensorState3.lastAltitudeSampleTime >= 30000) {
                                sensorState3.lastAltitudeSampleTime = currentTimeMillis3;
                                arrayList2.add(new AltitudeSample(sensorState3.elapsedAt(currentTimeMillis3), altitude - doubleValue3));
                                if (arrayList2.size() > 2000) {
                                    arrayList2.remove(0);
                                }
                            }
                            Double d5 = sensorState3.climbReference;
                            double doubleValue5;
                            if (d5 != null) {
                                doubleValue5 = d5;
                            } else {
                                // The first reading starts the climb reference and sets a missing
                                // total to 0.
                                sensorState3.climbReference = Double.valueOf(altitude);
                                Double d7 = sensorState3.totalClimb;
                                sensorState3.totalClimb = d7 == null ? Double.valueOf(0.0d) : d7;
                                doubleValue5 = altitude;
                            }
                            if (sensorState3.isPaused()) {
                                // While paused the reference follows the altitude, so height
                                // changed during a pause is never counted.
                                sensorState3.climbReference = Double.valueOf(altitude);
                            } else {
                                // climb is counted in steps of at least 2 m
                                double d8 = altitude - doubleValue5;
                                // A rise of 2 m or more adds the whole rise and resets the
                                // reference, while a fall of 2 m or more only lowers it, so
                                // descents never subtract; e.g. reference 100: 101.5 changes
                                // nothing, 102.3 adds 2.3.
                                if (d8 >= 2.0d) {
                                    Double d9 = sensorState3.totalClimb;
                                    sensorState3.totalClimb = Double.valueOf((d9 != null ? d9.doubleValue() : d) + d8);
                                    sensorState3.climbReference = Double.valueOf(altitude);
                                } else if (doubleValue5 - altitude >= 2.0d) {
                                    sensorState3.climbReference = Double.valueOf(altitude);
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
