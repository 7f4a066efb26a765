package unnamed;

/** Another name of Kotlin's Intrinsics.areEqual (Objects2.areEqual). */
public final class ObjectChecks {
    private ObjectChecks() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
