/*
 * Abstract list base that derives contains, containsAll, iteration and subList from indexOf and
 * listIterator(int), which subclasses supply. Changes such as setAt, addItem, removeAt and filter
 * are abstract and return a ListBase.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ListBase extends AbstractList {
    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable source = (Iterable) collection;
        if (source instanceof Collection && ((Collection) source).isEmpty()) {
            return true;
        }
        for (Object obj : source) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds through builder(), appends every element of the collection and returns the list that
     * is built.
     */
    public ListBase plusAll(Collection collection) {
        MutableListBuilder list = builder();
        list.addAll(collection);
        ListBase result = list.build();
        return result;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Indexes are passed straight through to SubListView.
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract ListBase setAt(int index, Object value);
    public abstract ListBase addItem(Object item);
    public abstract MutableListBuilder builder();

    public abstract ListBase filter(ElementPredicate predicate);
    public abstract ListBase removeAt(int index);

    public abstract ListBase replaceAt(int index, Object value);

    public ListBase() {
        super(0);
    }
}
