package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Another name of CollectionUtils (kotlin.collections): A0 = take, C0 = toList, i0 = drop, k0 = first,
 * m0 = firstOrNull, n0 = getOrNull, q0 = joinToString, r0 = last, s0 = lastOrNull, u0 = maxOrNull,
 * x0 = plus(element).
 */
public final class ye {
    private ye() {}

    public static List A0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List C0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List i0(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static Object k0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object m0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object n0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ObjectFunction transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object r0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object s0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Comparable u0(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static List x0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
