package unnamed;

/** Another name of Pair (kotlin.Pair). */
public final class KeyValuePair extends Pair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
