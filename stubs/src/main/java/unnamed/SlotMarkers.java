package unnamed;

/** Stands for Compose's Composer.Companion under another name (see ComposerEmpty). */
public final class SlotMarkers {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private SlotMarkers() {
    }
}
