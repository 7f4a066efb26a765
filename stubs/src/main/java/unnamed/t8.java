package unnamed;

/** Stands for Compose's Arrangement.Vertical (obfuscated name): e arranges sizes in totalSize, writing each top into outPositions. */
public interface t8 {
    void e(IntrinsicMeasureScope density, int totalSize, int[] sizes, int[] outPositions);
}
