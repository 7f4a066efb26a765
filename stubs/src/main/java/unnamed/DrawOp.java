package unnamed;

/** Stands for the draw block of Compose's selection handle: the content, then image (radius r) tinted by filter. */
public final class DrawOp implements DrawBlock {
    public final float radius;
    public final BitmapHolder image;
    public final ColorTint filter;

    public DrawOp(float radius, BitmapHolder image, ColorTint filter) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
    }
}
