package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections sortWith: d0 sorts the list in place. */
public final class cf {
    private cf() {}

    public static void d0(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }
}
