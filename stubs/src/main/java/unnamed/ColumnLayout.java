package unnamed;

/** Stands for Compose's Arrangement type under another name (see SpacedArrangement), and ColumnKt. */
public interface ColumnLayout {
    static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
