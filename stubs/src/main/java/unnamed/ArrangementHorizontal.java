package unnamed;

/** Stands for Compose's Arrangement.Horizontal (HorizontalArrangement is another stand-in for Arrangement): arrange places sizes in totalSize, writing each start into outPositions. */
public interface ArrangementHorizontal {
    void arrange(IntrinsicMeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
