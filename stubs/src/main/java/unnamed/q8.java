package unnamed;

/** Stands for Compose's Arrangement.Horizontal (obfuscated name): b arranges sizes in totalSize, writing each start into outPositions. */
public interface q8 {
    void b(IntrinsicMeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
