package unnamed;

/** Stands for Compose's StateRecord, the base of the per-snapshot records (DurationHolder is one). */
public abstract class SnapshotRecord {
}
