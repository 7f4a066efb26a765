package unnamed;

/** Stands for Compose's Transition.animateValue. */
public final class vl0 {
    private vl0() {
    }

    /** The stand-in does not animate: the value is the one for the target state at once. */
    public static e31 n(g31 transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, TwoWayConverterImpl converter,
            Composer composer) {
        return new e31(yk0.l(targetValue, composer));
    }
}
