package unnamed;

/** Stands for Compose's SlotTable: opens a writer and tells where an anchor's group now stands. */
public interface GroupTable {
    TableWriter openWriter();

    int anchorIndex(GroupAnchor anchor);
}
