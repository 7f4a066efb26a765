package unnamed;

/** Stands for Compose's Arrangement (obfuscated name). */
public final class l00 {
    /** Arrangement.Start. */
    public static final SpacedArrangement a = SpacedArrangement.START;

    /** Kotlin's Intrinsics.areEqual (see Objects2). */
    public static boolean h(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    private l00() {
    }
}
