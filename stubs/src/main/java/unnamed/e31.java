package unnamed;

/** Stands for Compose's Transition.TransitionAnimationState: l is the state holding the animated value. */
public final class e31 {
    public final iw0 l;

    public e31(iw0 l) {
        this.l = l;
    }
}
