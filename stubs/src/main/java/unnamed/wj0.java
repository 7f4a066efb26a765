package unnamed;

/**
 * Stands for Kotlin's coerceIn (here without the empty-range check), Compose's Row/Column weight
 * (getWeight) and Compose's Color.copy(alpha) as text drawing uses it (p).
 */
public final class wj0 {
    private wj0() {
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long coerceIn(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /** A Row or Column child's weight: 0 without parent data. */
    public static float getWeight(LayoutData data) {
        return data != null ? data.ratio : 0.0F;
    }

    /** A NaN alpha keeps the colour as it is. */
    public static long p(float alpha, long color) {
        return Float.isNaN(alpha) ? color : ColorValue.copyWithAlpha(alpha, color);
    }
}
