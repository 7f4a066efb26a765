/*
 * Immutable value holding a fling's initial velocity, distance and duration, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

/**
 * Holds the parameters of a fling.
 */
public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FlingInfo)) return false;
        FlingInfo other = (FlingInfo) object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(initialVelocity, other.initialVelocity) != 0) return false;
        if (Float.compare(distance, other.distance) != 0) return false;
        return duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // The initial velocity hash is scaled by 31 before the distance is mixed in through
        // FloatHashUtils.hashFloat, and the duration hash is added last.
        int result = Float.hashCode(initialVelocity) * 31;
        result = FloatHashUtils.hashFloat(distance, result, 31);
        return Long.hashCode(duration) + result;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + initialVelocity +
                ", distance=" + distance +
                ", duration=" + duration + ")";
    }
}
