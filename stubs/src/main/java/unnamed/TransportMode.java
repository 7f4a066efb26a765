package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stands for kotlin.collections.EmptySet, the shared empty read-only set (as LiveState names it). */
public final class TransportMode extends AbstractSet {
    public static final TransportMode DEFAULT = new TransportMode();

    private TransportMode() {}

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
