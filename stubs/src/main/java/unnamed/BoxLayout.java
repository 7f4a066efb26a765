package unnamed;

/** Stands for Compose's ColumnKt under another name (see ColumnPolicies). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
