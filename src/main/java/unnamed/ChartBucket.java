package unnamed;

/**
 * Mixed bag: chart helpers plus Kotlin collection helpers (chunked, getOrNull, lastOrNull, minOrNull).
 */
public final class ChartBucket {
    private ChartBucket() {}

    /** Kotlin's chunked(size): lists of size items, the last one shorter. */
    public static java.util.ArrayList chunked(Iterable items, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    public static Object getOrNull(int index, java.util.List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static Object lastOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static Comparable minOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }
}
