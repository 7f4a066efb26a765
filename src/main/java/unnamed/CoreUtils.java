package unnamed;

/**
 * Mixed bag: Compose helpers (startArrangement, ...) plus Kotlin intrinsics (areEqual).
 */
public final class CoreUtils {
    private CoreUtils() {}

    /** Another name of Objects2.areEqual (Kotlin's Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    /** Compose's Arrangement.Start. */
    public static final SpacedArrangement startArrangement = SpacedArrangement.START;
}
