package unnamed;

/** Stands for the library lambda DeferredValueProvider makes its lazy value from, for one index. */
public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
