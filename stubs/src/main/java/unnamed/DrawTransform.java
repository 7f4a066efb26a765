package unnamed;

/** Stands for Compose's DrawTransform: drawContext is the draw context it acts on. */
public final class DrawTransform {
    public final DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /** inset: moves the origin by (left, top) and shrinks the size by the four insets (negative ones undo it). */
    public void inset(float left, float top, float right, float bottom) {
        drawContext.getCanvas().translate(left, top);
        drawContext.setSize(PackedOffset.pack(PackedOffset.x(drawContext.getSize()) - left - right, PackedOffset.y(drawContext.getSize()) - top - bottom));
    }

    /** scale(scaleX, scaleY, pivot): scales the canvas around the packed pivot offset. */
    public void scale(float scaleX, float scaleY, long pivot) {
        drawContext.getCanvas().canvas.scale(scaleX, scaleY, PackedOffset.x(pivot), PackedOffset.y(pivot));
    }
}
