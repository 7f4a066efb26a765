package unnamed;

/** Stands for Compose's Transition.TransitionAnimationState: l is the state holding the animated value. */
public final class TransitionAnimationState {
    public final StateHolder l;

    public TransitionAnimationState(StateHolder l) {
        this.l = l;
    }
}
