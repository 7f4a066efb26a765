package unnamed;

/** Stands for Compose's Composer.Companion under another name (see ComposerEmpty). */
public final class Slots {
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;

    private Slots() {
    }
}
