package unnamed;

/** Stands for Compose's AnimationVector2D: two animated floats. */
public final class OffsetValue {
    public final float v1;
    public final float v2;

    public OffsetValue(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
