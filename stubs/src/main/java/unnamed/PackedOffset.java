package unnamed;

/**
 * Stands for Compose's Offset: x and y floats packed into one long (x in the high 32 bits; Size
 * and CornerRadius pack the same way). Offset is its other name.
 */
public class PackedOffset {
    public static final long zero = pack(0f, 0f);

    /** Offset.Unspecified: both coordinates NaN. */
    public static final long unspecified = pack(Float.NaN, Float.NaN);

    public final long packedValue;
    /** packedValue under the name MapScaleOverlay reads. */
    public final long packedOffset;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packedOffset = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float getX(long offset) {
        return x(offset);
    }

    public static float getY(long offset) {
        return y(offset);
    }

    public static float xComponent(long offset) {
        return x(offset);
    }

    public static float yComponent(long offset) {
        return y(offset);
    }

    /** Offset.minus: first less second, coordinate by coordinate. */
    public static long difference(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** Offset.Zero and Offset.Unspecified, and Offset's operators, as the pinch handler names them. */
    public static final long ZERO = zero;
    public static final long UNSPECIFIED = unspecified;

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static long minus(long first, long second) {
        return difference(first, second);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long times(float factor, long offset) {
        return pack(factor * x(offset), factor * y(offset));
    }

    /** Offset.getDistance: the length from the origin. */
    public static float getDistance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }
}
