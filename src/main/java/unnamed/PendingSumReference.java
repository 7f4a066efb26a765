package unnamed;

/**
 * The sum MoveCounter merges the pending minutes with; MergeFunction(1) does the adding.
 */
public final class PendingSumReference {
    public static final PendingSumReference INSTANCE = new PendingSumReference();

    private PendingSumReference() {}
}
