package unnamed;

/** Stands for Compose's RowColumnMeasureHelperResult: the sizes along both axes, the child count and each child's main-axis position. */
public final class RowColumnMeasureHelperResult {
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final int endIndex;
    public final int[] mainAxisPositions;

    public RowColumnMeasureHelperResult(int crossAxisSize, int mainAxisSize, int endIndex, int[] mainAxisPositions) {
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.endIndex = endIndex;
        this.mainAxisPositions = mainAxisPositions;
    }
}
