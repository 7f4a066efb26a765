package unnamed;

/** Stands for Compose's Color (obfuscated name); another name of ColorValue. */
public final class ff extends ColorValue {
    /** Color.Transparent. */
    public static final long f = 0L;

    /** Color.Unspecified. */
    public static final long g = ColorValue.unset;

    public final long a;

    public ff(long a) {
        super(a);
        this.a = a;
    }

    /** The colour space of a colour: the stand-in's colours are all sRGB. */
    public static lf f(long color) {
        return lf.a;
    }

    public static long b(float alpha, long color) {
        return ColorValue.copyWithAlpha(alpha, color);
    }
}
