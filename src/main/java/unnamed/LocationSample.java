package unnamed;

/**
 * One GPS fix of a trip: wall-clock time, the trip's elapsed (unpaused) time at the fix, position
 * and accuracy in metres. Some screens read the time as timestamp or timeMillis.
 */
public final class LocationSample {
    public final long time;
    public final long timestamp;
    public final long timeMillis;
    public final long elapsed;
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public LocationSample(long time, long elapsed, double latitude, double longitude, float accuracy) {
        this.time = time;
        this.timestamp = time;
        this.timeMillis = time;
        this.elapsed = elapsed;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }
}
