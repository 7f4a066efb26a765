package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stands for kotlin.collections mutable-collection functions: e0 = addAll, f0 = the in-place filter
 * behind removeAll/retainAll { predicate }.
 */
public final class df {
    private df() {}

    public static boolean e0(Collection target, Iterable items) {
        return CollectionUtils.addAll(target, items);
    }

    /** Removes each element for which predicate gives removeWhen; true if any was removed. */
    public static boolean f0(List items, ObjectFunction predicate, boolean removeWhen) {
        boolean removed = false;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            if ((Boolean) predicate.invoke(iterator.next()) == removeWhen) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
