package unnamed;

/**
 * Stands for library helpers the files call under one name: Compose's Int.sp and a library flow loop.
 */
public final class CoreFunctions {
    private CoreFunctions() {}

    /** Int.sp: see TextUnits. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** A library flow loop that SuspendContinuation re-enters: the stand-in never suspends, so a re-entry only finishes it. */
    public static Object collectLoop(Object first, Object second, Object third, KotlinContinuation continuation) {
        return Unit.INSTANCE;
    }
}
