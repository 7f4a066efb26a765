package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections functions on Iterable and List. FlowUtils, IterableUtils,
 * CollectionHelpers and Conversions are other names of the same functions.
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** The size of a Collection, else 10: the capacity guess for a list built from items. */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return sizeOrDefault(items);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /** items itself when it is a Collection, else a list of it (what retainAll(Iterable) passes on). */
    public static Collection toCollection(Iterable items) {
        return items instanceof Collection ? (Collection) items : CollectionsKt.toList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object latestOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * joinToString as its default-argument form: a null separator, prefix, postfix or transform takes
     * the default (", ", "", "", toString); mask marks those and needs no more reading.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ObjectFunction transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform != null ? (Function1) transform::invoke : null);
    }
}
