package unnamed;

/** Stands for Kotlin's EmptyMap (emptyMap()). */
public final class EmptyCollections {
    public static final java.util.Map EMPTY_MAP = java.util.Collections.emptyMap();

    private EmptyCollections() {
    }
}
