package unnamed;

/** Stands for Compose's ColumnScope under another name (see ColumnContent). */
public interface StatsScope {
}
