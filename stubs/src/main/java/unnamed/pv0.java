package unnamed;

/**
 * Stands for the checkbox transition's DisposableEffect body (kind 7): what it gives back runs when
 * the transition leaves the composition. The stand-in's transition runs no animations, so there is
 * nothing to stop; the current state is left at the target.
 */
public final class pv0 implements ObjectFunction {
    public final int kind;
    public final g31 transition;

    public pv0(int kind, g31 transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> transition.a(transition.b.getValue(), null, 0);
    }
}
