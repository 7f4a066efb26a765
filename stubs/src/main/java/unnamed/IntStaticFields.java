package unnamed;

/**
 * Stands for Compose's TextRange on its packed long (start in the high 32 bits, end in the low 32,
 * as CommonUtils.packRange makes it). value/unused are the companion reads the decompiler left.
 */
public final class IntStaticFields {
    public static final int value = 0;
    public static final int unused = value;

    private IntStaticFields() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int getMin(long range) {
        return min(range);
    }

    public static int getMax(long range) {
        return max(range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
