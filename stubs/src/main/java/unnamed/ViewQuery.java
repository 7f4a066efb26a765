package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stands for kotlin's generateSequence / mapNotNull / firstOrNull as the view-tree owner lookup chains them. */
public final class ViewQuery {
    private ViewQuery() {
    }

    /** The view, then next of it, and so on until next gives null. */
    public static Object findTagged(View view, VectorConverter next) {
        List chain = new ArrayList();
        for (Object item = view; item != null; item = next.invoke(item)) {
            chain.add(item);
        }
        return chain;
    }

    /** What transform gives for each item, nulls left out. */
    public static Object findTaggedFrom(Object items, VectorConverter transform) {
        List mapped = new ArrayList();
        for (Object item : (List) items) {
            Object value = transform.invoke(item);
            if (value != null) {
                mapped.add(value);
            }
        }
        return mapped;
    }

    /** The first item, or null. */
    public static Object resolve(Object items) {
        List list = (List) items;
        return list.isEmpty() ? null : list.get(0);
    }
}
