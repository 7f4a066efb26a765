package unnamed;

/** Stands for Compose's MeasureResult: a measured size and how to place the children. */
public interface MeasureResult {
}
