package unnamed;

/**
 * Stands for Compose lambdas merged under one name (obfuscated); r is the material3 checkbox's
 * transition spec for the check mark: a 100 ms tween when leaving Off, a snap when going to Off, a
 * spring otherwise (the stand-in's animations reach their target at once, so snap and spring are
 * zero-length tweens here).
 */
public final class z4 implements gv {
    public static final z4 r = new z4();

    /** segment is the transition's d31 (initial and target jz states). */
    @Override
    public Object h(Object segment, Object composer, Object changed) {
        return new z31(((d31) segment).initialState == jz.Off ? 100 : 0);
    }
}
