package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands for kotlin.ranges.IntProgressionIterator: callers read the hasNext field and call nextInt.
 */
public final class IntIterator implements Iterator {
    public final int finalElement;
    public final int step;
    public boolean hasNext;
    public int next;

    public IntIterator(int first, int last, int step) {
        this.finalElement = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
