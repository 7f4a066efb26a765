package unnamed;

import java.util.Collection;

/** Another name of CollectionUtils (kotlin.collections addAll). */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionUtils.addAll(target, items);
    }
}
