package unnamed;

/** Stands for Compose's AnimationVector1D: one animated float. */
public final class AnimationVector1D {
    public final float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
