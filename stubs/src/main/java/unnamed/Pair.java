package unnamed;

/**
 * Stands for kotlin.Pair: two values. ObjectPair and ValuePair are other names of
 * it.
 */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
