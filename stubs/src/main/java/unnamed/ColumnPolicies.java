package unnamed;

/** Stands for Compose's ColumnKt.columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Unlike Compose, this builds a new policy on every call; it ignores composer and remembers
     * nothing.
     */
    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return new MeasurePolicy(MeasurePolicy.COLUMN, verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
