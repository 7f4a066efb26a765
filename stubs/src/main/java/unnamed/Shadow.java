package unnamed;

/** Stands for Compose's Shadow; the stand-in's text has none. */
public final class Shadow {
    private Shadow() {
    }
}
