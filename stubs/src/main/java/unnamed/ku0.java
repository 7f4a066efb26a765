package unnamed;

/** Stands for Compose's animateColorAsState. */
public final class ku0 {
    private ku0() {
    }

    /** The stand-in does not animate: the state holds the target colour at once. */
    public static iw0 a(long target, yr spec, nh composer) {
        return ComposableUtils.rememberUpdatedState(new Color(target), composer);
    }
}
