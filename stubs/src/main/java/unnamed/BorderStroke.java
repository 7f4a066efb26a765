package unnamed;

/** Stands for Compose's BorderStroke: a width in dp and a brush. */
public final class BorderStroke {
    public final float width;
    public final uv0 brush;

    public BorderStroke(float width, uv0 brush) {
        this.width = width;
        this.brush = brush;
    }
}
