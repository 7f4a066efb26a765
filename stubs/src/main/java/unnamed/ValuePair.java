package unnamed;

/** Another name of Pair (kotlin.Pair). */
public final class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
