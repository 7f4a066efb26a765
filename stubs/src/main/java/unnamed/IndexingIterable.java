package unnamed;

import java.util.Iterator;

/**
 * Stands for kotlin.collections.IndexingIterable (withIndex()): iterates the factory's iterator with
 * indices. kind is the merged class's case number.
 */
public final class IndexingIterable implements Iterable {
    public final int kind;
    public final Invokable iteratorFactory;

    public IndexingIterable(int kind, Invokable iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.provideValue());
    }
}
