package unnamed;

/** Stands for Compose's BuildDrawCacheParams: what a draw cache is built for (its density). */
public interface DrawParams {
    Density getDensityScope();

    /** The size drawn in; the only params here (DrawDefaults' empty ones) have none. */
    default long getSize() {
        return PackedSize.Unspecified;
    }
}
