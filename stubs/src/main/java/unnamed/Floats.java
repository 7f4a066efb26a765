package unnamed;

/** Stands for kotlin.ranges coerceIn on a float (the same as RangeUtils.coerceIn). */
public final class Floats {
    private Floats() {}

    public static float clamp(float value, float min, float max) {
        return RangeUtils.coerceIn(value, min, max);
    }
}
