package unnamed;

/** Stands for Compose's SlotWriter: the calls FixupNodeOp makes to move a group in from another table. */
public interface TableWriter {
    void beginInsert();

    void moveFrom(GroupTable table, int index);

    void endInsert();

    void close();
}
