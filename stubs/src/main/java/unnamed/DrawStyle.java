package unnamed;

/** Stands for Compose's DrawStyle; the stand-in's text has none. */
public final class DrawStyle {
    private DrawStyle() {
    }
}
