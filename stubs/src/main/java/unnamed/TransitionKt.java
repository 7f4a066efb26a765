package unnamed;

/** Stands for Compose's Transition.animateValue. */
public final class TransitionKt {
    private TransitionKt() {
    }

    /** The stand-in does not animate: the value is the one for the target state at once. */
    public static TransitionAnimationState animateValue(Transition transition, Object initialValue, Object targetValue,
            FiniteAnimationSpec spec, TwoWayConverterImpl converter, Composer composer) {
        return new TransitionAnimationState(ComposableUtils.rememberUpdatedState(targetValue, composer));
    }
}
