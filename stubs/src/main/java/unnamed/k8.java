package unnamed;

/**
 * Stands for Compose's DrawContext (obfuscated name): the canvas (m), the size (o, s) and the
 * transform (f), whose f leads back here.
 */
public final class k8 {
    public final um0 f = new um0(this);
    private final id canvas;
    private long size;

    public k8(id canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    /** The same name also stands for NotificationCompat's BigTextStyle: g is its big text. */
    public CharSequence g;

    /** The big-text style, as StepTracker makes it (new k8(16, false)); the arguments select it. */
    public k8(int kind, boolean unused) {
        this(null, 0L);
    }

    public id m() {
        return this.canvas;
    }

    public long o() {
        return this.size;
    }

    public void s(long size) {
        this.size = size;
    }

    /** getCanvas, getSize and setSize: m, o and s under DrawContext's own names. */
    public id getCanvas() {
        return m();
    }

    public long getSize() {
        return o();
    }

    public void setSize(long size) {
        s(size);
    }
}
