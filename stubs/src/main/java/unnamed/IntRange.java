package unnamed;

import java.util.Iterator;

/**
 * Stands for kotlin.ranges.IntRange / IntProgression: first to last (inclusive) by step. Only steps
 * of 1 and -1 are made here, so last is always reached exactly.
 */
public class IntRange implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntIterator(first, last, step);
    }
}
