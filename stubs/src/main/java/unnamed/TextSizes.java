package unnamed;

/** Stands for Compose's Int.sp under another name; see TextUnits. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long t(int value) {
        return TextUnits.sp(value);
    }
}
