package unnamed;

/** Stands for Compose's Dp under its obfuscated name (see DpValue); e is its value. */
public final class pn extends DpValue {
    public final float e;

    public pn(float e) {
        super(e);
        this.e = e;
    }

    /** Dp equality of two values. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp's text: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
