package unnamed;

/** Stands for Compose's LayoutModifierNode: a modifier node that measures its child (measurable) itself. */
public interface MeasuringNode {
    MeasureResult measure(MeasureScope scope, Constraints measurable, long constraints);
}
