package unnamed;

/** Stands for Compose's EmptyBuildDrawCacheParams: cache params at density 1 and font scale 1. */
public final class DrawDefaults {
    public static final DrawParams EMPTY_PARAMS = () -> () -> 1.0f;

    private DrawDefaults() {
    }
}
