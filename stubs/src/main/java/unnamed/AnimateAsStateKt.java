package unnamed;

/** Stands for Compose's animateValueAsState. */
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    /** The stand-in does not animate: the state holds the target value at once. */
    public static StateHolder animateValueAsState(Object target, TwoWayConverterImpl converter, FiniteAnimationSpec spec,
            Object threshold, String label, Composer composer, int changed, int defaults) {
        return ComposableUtils.rememberUpdatedState(target, composer);
    }
}
