package unnamed;

/** Stands for Compose's ScaleFactor: a horizontal and a vertical scale. */
public final class FloatPair {
    public final float scaleX;
    public final float scaleY;

    public FloatPair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
