package unnamed;

/** Stands for Compose's RowKt under another name (see RowPolicies). */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
