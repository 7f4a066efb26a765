package unnamed;

/**
 * A barometer altitude during a trip: the trip's elapsed time and the height in metres above
 * where the trip started.
 */
public final class AltitudeSample {
    public final long time;
    public final double altitude;

    public AltitudeSample(long time, double altitude) {
        this.time = time;
        this.altitude = altitude;
    }
}
