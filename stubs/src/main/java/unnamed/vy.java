package unnamed;

import java.util.Iterator;

/** Stands for kotlin.collections.IndexingIterator: g is the wrapped iterator; next() gives a ty. */
public final class vy implements Iterator {
    public final Iterator g;
    public int index;

    public vy(Iterator g) {
        this.g = g;
    }

    @Override
    public boolean hasNext() {
        return g.hasNext();
    }

    @Override
    public Object next() {
        return new ty(index++, g.next());
    }
}
