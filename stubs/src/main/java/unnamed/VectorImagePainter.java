package unnamed;

/**
 * Stands for Compose's VectorPainter: a VectorGraphic at an intrinsic size (packed floats), mirrored
 * right to left when autoMirror holds true, with the alpha, filter and direction drawn last.
 */
public final class VectorImagePainter {
    public final VectorGraphic vector;
    public final long intrinsicSize;
    public final MutableState autoMirror;
    /** Bumped when the vector changes; drawCount is the value the last draw saw. */
    public final IntValue invalidateCount = new IntValue(0);
    public int drawCount = -1;
    public float alpha = 1.0F;
    public float currentAlpha = 1.0F;
    public ColorTint colorFilter;
    public ColorTint currentColorFilter;
    public LayoutDir layoutDirection = LayoutDirection.Ltr;

    public VectorImagePainter(VectorGraphic vector, long intrinsicSize, boolean autoMirror) {
        this.vector = vector;
        this.intrinsicSize = intrinsicSize;
        this.autoMirror = new MutableState(autoMirror);
    }

    public long getIntrinsicSize() {
        return intrinsicSize;
    }
}
