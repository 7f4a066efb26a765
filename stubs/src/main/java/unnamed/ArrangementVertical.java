package unnamed;

/** Stands for Compose's Arrangement.Vertical: arrange places sizes in totalSize, writing each top into outPositions. */
public interface ArrangementVertical {
    void arrange(IntrinsicMeasureScope density, int totalSize, int[] sizes, int[] outPositions);
}
