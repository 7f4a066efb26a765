package unnamed;

/** Stands for Compose's Composer.Companion (obfuscated name, see ComposerEmpty). */
public final class ih {
    public static final EmptyMarker a = ComposerEmpty.EMPTY;

    private ih() {
    }
}
