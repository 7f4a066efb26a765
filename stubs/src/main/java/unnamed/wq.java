package unnamed;

/** Stands for Kotlin's EmptyMap (obfuscated name; see EmptyCollections). */
public final class wq {
    public static final java.util.Map e = EmptyCollections.EMPTY_MAP;

    private wq() {
    }
}
