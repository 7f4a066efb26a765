package unnamed;

/**
 * Mixed bag: Compose runtime functions and Kotlin helpers that the app calls under this one name.
 */
public final class CoreFunctions {
    private CoreFunctions() {}

    /** Int.sp: see TextUnits. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
