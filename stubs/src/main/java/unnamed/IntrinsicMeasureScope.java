package unnamed;

/** Stands for Compose's IntrinsicMeasureScope: what intrinsic measuring runs in, a Density with a layout direction. */
public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    /** roundToPx: dp as whole pixels (Infinity stays Infinity). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? ConstraintsValue.INFINITY : Math.round(px);
    }
}
