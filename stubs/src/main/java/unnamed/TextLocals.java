package unnamed;

/** Stands for Compose's LocalTextStyle; by default no style is set. */
public final class TextLocals {
    public static final StaticLocal textStyle = new StaticLocal(new TextStyle());

    private TextLocals() {
    }
}
