package unnamed;

/** Stands for Compose's SkippableUpdater: the composer, handed to a node's materializer. */
public class NodeContent {
    public final Composer composer;

    public NodeContent(Composer composer) {
        this.composer = composer;
    }
}
