package unnamed;

/** Stands for the inlined tail of Compose's Layout (obfuscated name, see FloatHashUtils). */
public final class o7 {
    private o7() {
    }

    /** The hash of an unboxed enum (an orientation): its value. */
    public static int v(int value) {
        return value;
    }

    /** One step of a data class hashCode for a float field (see FloatHashUtils.hashFloat). */
    public static int b(float value, int result, int factor) {
        return FloatHashUtils.hashFloat(value, result, factor);
    }

    public static void q(int hash, Composer composer, int value, Object setter) {
        FloatHashUtils.applyKeyHash(hash, composer, value, (ComposeFunction) setter);
    }

    public static void s(Composer composer, MeasureBlock materializer, Composer composer2, Integer changed, int key) {
        FloatHashUtils.startContent(composer, materializer, composer2, changed, key);
    }

    public static void t(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        FloatHashUtils.endGroups(composer, first, second, third, fourth);
    }

    /** Kotlin's string template of three parts (a + b + c). */
    /** An outlined Kotlin string template: a, b, c and d as text, one after another. */
    public static String j(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
