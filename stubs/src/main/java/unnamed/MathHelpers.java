package unnamed;

/** Stands for kotlin.math.asinh and Compose's IntOffset(x, y) (two ints packed in a long). */
public final class MathHelpers {
    private MathHelpers() {}

    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static double asinh(double x) {
        return kotlin.math.MathKt.asinh(x);
    }
}
