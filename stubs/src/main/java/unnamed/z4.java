package unnamed;

/**
 * Stands for Compose lambdas merged under one name (obfuscated); r is the material3 checkbox's
 * transition spec for the check mark: a 100 ms tween when leaving Off, a snap when going to Off, a
 * spring otherwise (the stand-in's animations reach their target at once, so snap and spring are
 * zero-length tweens here). j to q are the intrinsic sizes of a Row and a Column, which only
 * RowColumnMeasurePolicy asks for; nothing constructs it, so they are not modelled.
 */
public final class z4 implements MeasureBlock {
    public static final z4 r = new z4(0);
    public static final z4 j = new z4(1), k = j, l = j, m = j, n = j, o = j, p = j, q = j;

    private final int kind;

    private z4(int kind) {
        this.kind = kind;
    }

    /** For r, segment is the transition's TransitionSegment (initial and target ToggleableState). */
    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        if (kind > 0) {
            throw new UnsupportedOperationException("z4's intrinsic sizes are not modelled");
        }
        return new TweenSpec(((TransitionSegment) segment).initialState == ToggleableState.Off ? 100 : 0);
    }
}
