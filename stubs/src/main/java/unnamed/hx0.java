package unnamed;

/**
 * Stands for a Kotlin function reference to Double::sum, passed to Map.merge; the merge itself runs
 * the function object handed beside it, so m is only the shared instance.
 */
public final class hx0 {
    public static final hx0 m = new hx0();

    private hx0() {}
}
