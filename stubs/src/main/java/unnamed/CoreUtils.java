package unnamed;

/**
 * Stands for library helpers the files call under one name: Kotlin's Intrinsics.areEqual and
 * Compose's Arrangement.Start.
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
