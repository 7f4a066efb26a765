package unnamed;

/**
 * Stands for Compose's SnapshotMutationPolicy kinds: DEFAULT_KIND is structural equality, the
 * policy the stand-in's states always use (a write of an equal value changes nothing).
 */
public final class SnapshotPolicies {
    public static final int DEFAULT_KIND = 0;

    private SnapshotPolicies() {
    }
}
