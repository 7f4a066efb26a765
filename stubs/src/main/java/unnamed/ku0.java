package unnamed;

/** Stands for Compose's animateColorAsState. */
public final class ku0 {
    private ku0() {
    }

    /** The stand-in does not animate: the state holds the target colour at once. */
    public static StateHolder a(long target, FiniteAnimationSpec spec, Composer composer) {
        return yk0.l(new ff(target), composer);
    }
}
