package unnamed;

/** Stands for Compose's Dp: a length in density-independent pixels. */
public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp equality of two values. */
    public static boolean equals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp's text: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String toString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
