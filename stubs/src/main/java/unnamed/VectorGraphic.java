package unnamed;

/** Stands for Compose's VectorComponent: a vector image (the stand-in has none built in) with its own tint. */
public abstract class VectorGraphic {
    /** The image's own ColorTint (null for none). */
    public final MutableState intrinsicColorFilter = new MutableState(null);

    /** Draws the image into the scope's size with alpha and filter. */
    public abstract void draw(NodeDrawScope scope, float alpha, ColorTint filter);
}
