package unnamed;

/** Stands for kotlin.text checkRadix: a radix outside 2..36 throws IllegalArgumentException. */
public final class RadixUtil {
    private RadixUtil() {}

    public static int validateRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
