package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Stands for kotlin.collections' mutable-collection functions: filterInPlace, the in-place filter
 * behind removeAll/retainAll { predicate }.
 */
public final class MutableCollections {
    private MutableCollections() {}

    /** Removes each element for which predicate gives removeWhen; true if any was removed. */
    public static boolean filterInPlace(List items, ObjectFunction predicate, boolean removeWhen) {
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
