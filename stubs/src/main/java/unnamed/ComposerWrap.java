package unnamed;

/** Stands for Compose's SkippableUpdater constructor under another name (see NodeContent). */
public final class ComposerWrap {
    private ComposerWrap() {
    }

    public static NodeContent wrap(Composer composer) {
        return new NodeContent(composer);
    }
}
