package unnamed;

/** Stands for Compose's RowKt.rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Ignores composer and builds a new policy on each call, where Compose remembers it.
     */
    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return new MeasurePolicy(MeasurePolicy.ROW, horizontalArrangement, verticalAlignment);
    }

    public static MeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
