package unnamed;

/** Stands for Compose's LayoutModifierNode: a modifier node that measures its child (measurable) itself. */
public interface MeasuringNode {
    MeasureResult measure(MeasureScope scope, Constraints measurable, long constraints);

    // The intrinsic sizes: a node that does not say otherwise reports its child's.

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Constraints measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Constraints measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Constraints measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Constraints measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
