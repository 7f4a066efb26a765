package unnamed;

/**
 * The sum MoveCounter merges the cached minutes with; MergeFunction(0) does the adding.
 */
public final class CachedSumReference {
    public static final CachedSumReference INSTANCE = new CachedSumReference();

    private CachedSumReference() {}
}
