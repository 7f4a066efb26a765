package unnamed;

/** Stands for Compose's Composer (obfuscated name); the class of the composer ComposeView makes. */
public final class nh extends UiComposer {
    nh(ComposeView view) {
        super(view);
    }
}
