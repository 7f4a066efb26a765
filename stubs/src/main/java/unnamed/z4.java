package unnamed;

/**
 * Stands for Compose lambdas merged under one name (obfuscated); r is the material3 checkbox's
 * transition spec for the check mark: a 100 ms tween when leaving Off, a snap when going to Off, a
 * spring otherwise (the stand-in's animations reach their target at once, so snap and spring are
 * zero-length tweens here). j to q are the intrinsic sizes of a Row (j to m) and a Column (n to
 * q), see RowColumnIntrinsics: (children, available extent, spacing in px) to a size.
 */
public final class z4 implements gv {
    public static final z4 r = new z4(0);
    /** A Row's max height, max width, min height, min width. */
    public static final z4 j = new z4(1);
    public static final z4 k = new z4(2);
    public static final z4 l = new z4(3);
    public static final z4 m = new z4(4);
    /** A Column's max height, max width, min height, min width. */
    public static final z4 n = new z4(5);
    public static final z4 o = new z4(6);
    public static final z4 p = new z4(7);
    public static final z4 q = new z4(8);

    private final int kind;

    private z4(int kind) {
        this.kind = kind;
    }

    /** For r, segment is the transition's d31 (initial and target jz states). */
    @Override
    public Object h(Object segment, Object composer, Object changed) {
        if (kind > 0) {
            return RowColumnIntrinsics.size(kind, (java.util.List) segment, (Integer) composer, (Integer) changed);
        }
        return new z31(((d31) segment).initialState == jz.Off ? 100 : 0);
    }
}
