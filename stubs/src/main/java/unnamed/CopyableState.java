package unnamed;

/** Stands for Compose's StateRecord as a record that copies itself and takes another's value; see SnapshotRecord. */
public abstract class CopyableState extends SnapshotRecord {
    public abstract void assignFrom(CopyableState other);

    public abstract CopyableState copy();
}
