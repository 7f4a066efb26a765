package unnamed;

/** Stands for the scope a section's content gets (Compose's ColumnScope, see ColumnContent). */
public interface RowBlock {
}
