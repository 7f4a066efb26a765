package unnamed;

/**
 * Stands for material3's ButtonDefaults (obfuscated name): o is buttonColors(containerColor,
 * contentColor), the pair a Button is drawn in. The stand-in's buttons carry it and keep their look.
 */
public final class b41 {
    private b41() {
    }

    public static ValuePair o(long containerColor, long contentColor, Composer composer) {
        return new ValuePair(containerColor, contentColor);
    }

    /** A library gesture loop under the same obfuscated name that MeasureContinuation re-enters: the stand-in never suspends, so a re-entry only finishes it. */
    public static Object L(Object first, Object second, long third, Object fourth, KotlinContinuation continuation) {
        return Unit.INSTANCE;
    }

    /** Compose's IntSize(width, height) under the same obfuscated name: width high, height low. */
    /** Compose's OrientationIndependentConstraints(mainMin, mainMax, crossMin, crossMax): packed as Constraints with main as width. */
    public static long a(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax) {
        return ConstraintsValue.pack(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
    }

    public static long f(int width, int height) {
        return IntMath.packInts(width, height);
    }
}
