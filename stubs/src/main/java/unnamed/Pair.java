package unnamed;

/**
 * Stands for kotlin.Pair: two values. ObjectPair, ValuePair and xe0 are other names of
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
