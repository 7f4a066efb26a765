package unnamed;

/** Another name of Pair (kotlin.Pair); e and f are its first and second under their other names. */
public final class xe0 extends Pair {
    public final Object e;
    public final Object f;

    public xe0(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
