package unnamed;

/** Stands for Compose's Composer.Companion: its Empty marker under the names the files use. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker value = EMPTY;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker a = EMPTY;

    private ComposerEmpty() {
    }
}
