package unnamed;

/** Stands for Compose's MeasureScope: what measuring runs in. */
public interface MeasureScope extends IntrinsicMeasureScope {
    /** layout(width, height, alignmentLines, placementBlock): the measured size, and how to place the children. */
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, ObjectFunction placementBlock);
}
