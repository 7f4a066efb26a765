package unnamed;

/** Stands for material3's buttons under another name; see MaterialUtils. */
public final class UiUtils extends MaterialUtils {
    private UiUtils() {
    }

    /** The name also stands for Kotlin's Double.roundToInt. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
