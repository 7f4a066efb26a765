package unnamed;

/** Stands for Compose's MeasureResult: a measured size and how to place the children (n70 is another name of it). */
public interface MeasureResult {
}
