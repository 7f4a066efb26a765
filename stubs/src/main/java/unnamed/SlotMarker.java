package unnamed;

/** Stands for the type of Compose's Composer.Empty under another name (see EmptyMarker). */
public interface SlotMarker {
}
