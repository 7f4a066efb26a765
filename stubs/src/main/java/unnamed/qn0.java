package unnamed;

/** Stands for Compose's RowKt under another name (see RowPolicies). */
public final class qn0 {
    private qn0() {
    }

    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
