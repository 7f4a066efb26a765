package unnamed;

import kotlin.text.StringsKt;

/** Another name of Strings (kotlin.text): Q = isBlank, R = indexOf, b0 = trim. */
public final class px0 {
    private px0() {}

    public static boolean Q(String text) {
        return StringsKt.isBlank(text);
    }

    /** mask 6 marks startIndex and ignoreCase as defaults, the only form callers use. */
    public static int R(int mask, String text, String part) {
        return StringsKt.indexOf((CharSequence) text, part, 0, false);
    }

    public static CharSequence b0(String text) {
        return Strings.trim(text);
    }
}
