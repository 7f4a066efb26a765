package unnamed;

/** Stands for Compose's animated value (Animatable, animate*AsState): the stand-in is at its target at once. */
public final class AnimatedProgress {
    public final Object target;

    public AnimatedProgress(Object target) {
        this.target = target;
    }

    public Object currentValue() {
        return this.target;
    }
}
