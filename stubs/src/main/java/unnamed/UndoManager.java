package unnamed;

/** Stands for Compose's text-field UndoManager: forceNextSnapshot makes the next edit start a new undo entry. */
public final class UndoManager {
    public boolean forceNextSnapshot;
}
