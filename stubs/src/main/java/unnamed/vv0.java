package unnamed;

/**
 * Stands for Compose's SpanStyle (obfuscated name): a the foreground; the decoration (m), shadow
 * (n) and draw style (p) are not used by the stand-in's text and stay null.
 */
public final class vv0 {
    public final cc a;
    public d01 m;
    public rt0 n;
    public xo p;

    public vv0(cc a) {
        this.a = a;
    }
}
