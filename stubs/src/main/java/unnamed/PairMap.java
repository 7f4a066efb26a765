package unnamed;

/** Stands for a library map that keeps keys and values side by side in one array; PairIterator walks it. */
public interface PairMap {
}
