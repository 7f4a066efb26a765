package unnamed;

/**
 * Stands for a Kotlin function reference to Double::sum, passed to Map.merge; the merge itself runs
 * the function object handed beside it, so m is only the shared instance.
 */
public final class ix0 {
    public static final ix0 m = new ix0();

    private ix0() {}
}
