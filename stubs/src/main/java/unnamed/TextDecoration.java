package unnamed;

/** Stands for Compose's TextDecoration; the stand-in's text has none. */
public final class TextDecoration {
    private TextDecoration() {
    }
}
