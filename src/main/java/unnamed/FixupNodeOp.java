/*
 * Operation that reads an anchor, a source group table and a pending fixup list from argument
 * slots 0, 1 and 2. It replays the fixups into a writer opened on the source table. It then moves
 * the anchored group into the destination writer inside an insert bracket.
 */
package unnamed;

public final class FixupNodeOp extends Operation {

  public static final FixupNodeOp INSTANCE = new FixupNodeOp(0, 3, 1);

  @Override
  public final void execute(OpArgs stack,
      NodeApplier node,
      TableWriter cacheLineLocal,
      RememberTracker arena) {
    final GroupTable from = (GroupTable) stack.getObject(1);
    final GroupAnchor anchor = (GroupAnchor) stack.getObject(0);
    final PendingFixups fixups = (PendingFixups) stack.getObject(2);

    final TableWriter xlatCache = from.openWriter();
    try {
      // Pending operations that were never realized stop the operation before any fixup is
      // applied.
      if (!fixups.pendingOperations.isEmpty()) {
        ErrorReporter.illegalState("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
        throw null;
      }
      fixups.operations.executeAll(node, xlatCache, arena);
    } finally {
      // The source writer is closed even when replay throws, and it is closed before the group is
      // moved out of that table.
      xlatCache.close();
    }

    // The move is bracketed by beginInsert and endInsert on the destination writer, and the source
    // index comes from resolving the anchor in the source table.
    cacheLineLocal.beginInsert();
    cacheLineLocal.moveFrom(from, from.anchorIndex(anchor));
    cacheLineLocal.endInsert();
  }

  @Override
  public final String nameOf(int slot) {
    // Slot names match the indices read in execute, and any other slot falls back to the
    // superclass.
    if (slot == 0) return "anchor";
    else if (slot == 1) return "from";
    else if (slot == 2) return "fixups";
    return super.nameOf(slot);
  }

  public FixupNodeOp(int readerSlot, int writerSlot, int type) {
    super(readerSlot, writerSlot, type);
  }
}
