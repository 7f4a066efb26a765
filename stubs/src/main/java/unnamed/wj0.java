package unnamed;

/** Stands for Kotlin's coerceIn (g, h) and Compose's Color.copy(alpha) as text drawing uses it (p). */
public final class wj0 {
    private wj0() {
    }

    public static float g(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int h(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long i(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /** A Row or Column child's weight: 0 without parent data. */
    public static float n(LayoutData data) {
        return data != null ? data.ratio : 0.0F;
    }

    /** A NaN alpha keeps the colour as it is. */
    public static long p(float alpha, long color) {
        return Float.isNaN(alpha) ? color : ColorValue.copyWithAlpha(alpha, color);
    }
}
