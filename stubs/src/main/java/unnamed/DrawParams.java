package unnamed;

/** Stands for Compose's BuildDrawCacheParams: what a draw cache is built for (its density). */
public interface DrawParams {
    Density2 getDensityScope();
}
