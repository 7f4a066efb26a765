package unnamed;

public final class PairIterator extends ArrayStepIterator {
    public final PairMap owner;

    public PairIterator(PairMap owner) {
        this.owner = owner;
    }

    // Keys and values sit side by side in the array
    @Override
    public final Object next() {
        int index = this.index;
        this.index = index + 2;
        Object[] array = this.array;
        // Reads index + 1, so each key must be followed by its value.
        return new MapEntry(this.owner, array[index], array[index + 1]);
    }
}
