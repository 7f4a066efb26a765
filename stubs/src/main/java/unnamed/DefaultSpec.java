package unnamed;

/** Stands for Compose's SpringSpec: a spring's damping ratio, stiffness and visibility threshold. */
public final class DefaultSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public DefaultSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
