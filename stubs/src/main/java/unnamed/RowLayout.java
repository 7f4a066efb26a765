package unnamed;

/** Stands for Compose's RowKt under another name (see RowPolicies). */
public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Like RowPolicies, neither method remembers the policy through composer.
     */
    public static MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
