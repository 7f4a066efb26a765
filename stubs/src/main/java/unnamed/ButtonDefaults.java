package unnamed;

/**
 * Stands for material3's ButtonDefaults: buttonColors(containerColor, contentColor), the pair a
 * Button is drawn in. The stand-in's buttons carry it and keep their look.
 */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ValuePair buttonColors(long containerColor, long contentColor, Composer composer) {
        return new ValuePair(containerColor, contentColor);
    }

    /** A library gesture loop under the same obfuscated name that MeasureContinuation re-enters: the stand-in never suspends, so a re-entry only finishes it. */
    public static Object L(Object first, Object second, long third, Object fourth, KotlinContinuation continuation) {
        return Unit.INSTANCE;
    }
}
