package unnamed;

/** Another name of Pair (kotlin.Pair). */
public final class ObjectPair extends Pair {
    public ObjectPair(Object first, Object second) {
        super(first, second);
    }
}
