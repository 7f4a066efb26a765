package unnamed;

import java.util.Collection;

/** Stands for kotlinx.collections.immutable's PersistentList.Builder: collects changes, then builds a list. */
public interface MutableListBuilder {
    boolean addAll(Collection elements);

    ListBase build();
}
