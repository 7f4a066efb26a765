package unnamed;

import java.util.List;

/**
 * Stands for Compose's MeasurePolicy under another name (see MeasurePolicy), with its measure calls:
 * measure, and a, b, d, e the intrinsic sizes. The stand-in's own policies leave measuring to the
 * Android views, so only a policy that measures by itself (RowColumnMeasurePolicy) answers them.
 */
public interface LayoutPolicy {
    default int a(IntrinsicMeasureScope scope, List measurables, int extent) {
        throw new UnsupportedOperationException("intrinsic size of " + this);
    }

    default int b(IntrinsicMeasureScope scope, List measurables, int extent) {
        throw new UnsupportedOperationException("intrinsic size of " + this);
    }

    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("measure of " + this);
    }

    default int d(IntrinsicMeasureScope scope, List measurables, int extent) {
        throw new UnsupportedOperationException("intrinsic size of " + this);
    }

    default int e(IntrinsicMeasureScope scope, List measurables, int extent) {
        throw new UnsupportedOperationException("intrinsic size of " + this);
    }
}
