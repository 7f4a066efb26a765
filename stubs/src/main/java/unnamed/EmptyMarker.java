package unnamed;

/**
 * Stands for Compose's Composer.Empty: what rememberedValue gives for a slot with nothing kept yet.
 * The one instance is ComposerEmpty.EMPTY.
 */
public final class EmptyMarker implements MarkerObject, EmptySlot, SlotMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
