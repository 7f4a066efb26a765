package unnamed;

/** Stands for Compose's animateValueAsState (a(...)) and the Dp converter it is given (field a). */
public final class m7 {
    public static final cw0 a = l51.c;

    private m7() {
    }

    /** The stand-in does not animate: the state holds the target value at once. */
    public static StateHolder a(Object target, a41 converter, yr spec, Object threshold, String label, Composer composer,
            int changed, int defaults) {
        return yk0.l(target, composer);
    }
}
