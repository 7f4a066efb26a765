package unnamed;

/** Stands for Compose's animateColorAsState. */
public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    /** The stand-in does not animate: the state holds the target colour at once. */
    public static StateHolder animateColorAsState(long target, FiniteAnimationSpec spec, Composer composer) {
        return ComposableUtils.rememberUpdatedState(new Color(target), composer);
    }
}
