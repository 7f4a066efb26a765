package unnamed;

/** Stands for Compose's RowKt under another name (see RowPolicies). */
public final class Preference {
    private Preference() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
