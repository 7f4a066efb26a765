package unnamed;

/** Stands for Compose's TextStyle (obfuscated name): a its span style; b() its colour. */
public final class n21 {
    public final vv0 a;

    public n21(vv0 a) {
        this.a = a;
    }

    public long b() {
        return this.a.a.color;
    }
}
