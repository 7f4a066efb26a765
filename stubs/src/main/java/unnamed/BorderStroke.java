package unnamed;

/** Stands for Compose's BorderStroke: a width in dp and a brush. */
public final class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
