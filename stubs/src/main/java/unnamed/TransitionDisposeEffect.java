package unnamed;

/**
 * Stands for the checkbox transition's DisposableEffect body (kind 7): what it gives back runs when
 * the transition leaves the composition. The stand-in's transition runs no animations, so there is
 * nothing to stop; the current state is left at the target.
 */
public final class TransitionDisposeEffect implements ObjectFunction {
    public final int kind;
    public final Transition transition;

    public TransitionDisposeEffect(int kind, Transition transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> transition.animateTo(transition.targetState.getValue(), null, 0);
    }
}
