package unnamed;

/** Stands for Compose's IntrinsicMeasureScope (obfuscated name): what intrinsic measuring runs in, a Density with a layout direction. */
public interface j00 extends Density {
    LayoutDirection getLayoutDirection();

    /** roundToPx: dp as whole pixels (Infinity stays Infinity). */
    default int J(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? ConstraintsValue.INFINITY : Math.round(px);
    }
}
