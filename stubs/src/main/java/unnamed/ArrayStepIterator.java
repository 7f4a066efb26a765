package unnamed;

import java.util.Iterator;

/** Stands for an iterator over a flat array (index is the next position); subclasses step through it. */
public abstract class ArrayStepIterator implements Iterator {
    public Object[] array;
    public int index;

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}
