package unnamed;

/** Stands for Compose's ColumnScopeInstance: what a Column's content gets. */
public final class ColumnContent implements StatsScope, LayoutScope, RowBlock {
    public static final ColumnContent column = new ColumnContent();

    private ColumnContent() {
    }
}
