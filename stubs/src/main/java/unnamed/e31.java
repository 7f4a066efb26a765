package unnamed;

/** Stands for Compose's Transition.TransitionAnimationState: l is the state holding the animated value. */
public final class e31 {
    public final StateHolder l;

    public e31(StateHolder l) {
        this.l = l;
    }
}
