package unnamed;

/** Stands for Compose's AnimationVector1D: one animated float. */
public final class FloatValue2 {
    public final float value;

    public FloatValue2(float value) {
        this.value = value;
    }
}
