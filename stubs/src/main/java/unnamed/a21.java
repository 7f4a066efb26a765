package unnamed;

/** Stands for Compose's TextLayoutInput (obfuscated name): b the style, f the overflow (1 Clip, 3 Visible). */
public final class a21 {
    public final n21 b;
    public final int f;

    public a21(n21 b, int f) {
        this.b = b;
        this.f = f;
    }
}
