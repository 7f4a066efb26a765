package unnamed;

/** Stands for Compose's Transition.TransitionAnimationState: valueState holds the animated value. */
public final class TransitionAnimationState {
    public final StateHolder valueState;

    public TransitionAnimationState(StateHolder valueState) {
        this.valueState = valueState;
    }
}
