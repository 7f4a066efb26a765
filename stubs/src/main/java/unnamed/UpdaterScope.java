package unnamed;

/** Stands for Compose's SkippableUpdater under another name (see NodeContent). */
public final class UpdaterScope extends NodeContent {
    public UpdaterScope(Composer composer) {
        super(composer);
    }
}
