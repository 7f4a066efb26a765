package unnamed;

/** Stands for Compose's MeasureResult (obfuscated name): a measured size and how to place the children. */
public interface n70 {
}
