package unnamed;

import java.util.Iterator;

/**
 * Stands for kotlin.collections.IndexingIterator: iterator is the wrapped one; next() gives an
 * IndexedValue.
 */
public final class IndexingIterator implements Iterator {
    public final Iterator iterator;
    public int index;

    public IndexingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedValue(index++, iterator.next());
    }
}
