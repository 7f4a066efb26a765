package unnamed;

/** Stands for Compose's DrawContext: the canvas, the size and the transform, whose drawContext leads back here. */
public final class DrawContext {
    public final DrawTransform transform = new DrawTransform(this);
    private final AndroidCanvas canvas;
    private long size;

    public DrawContext(AndroidCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public AndroidCanvas getCanvas() {
        return this.canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
