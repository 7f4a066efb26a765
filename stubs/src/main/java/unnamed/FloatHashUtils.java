package unnamed;

/**
 * Stands for library helpers the files call under one name: the inlined tail of Compose's Layout
 * (key hash, materializer, group ends, ...), and Kotlin's outlined string templates (concat, join,
 * ...) and data-class hash steps (combine, hashFloat).
 */
public final class FloatHashUtils {
    private FloatHashUtils() {}

    /** An outlined Kotlin string template: a, b and c as text, one after another. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** An outlined Kotlin string template: text followed by value. */
    public static String append(String text, int value) {
        return text + value;
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String joinAroundText(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** The builder's text followed by a and b. */
    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return concat(builder, a, b);
    }

    /** value between prefix and suffix. */
    public static String joinAround(int value, String prefix, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** One step of a Kotlin data class hashCode: (result + the value's hash) * factor. */
    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combine(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    // The inlined tail of Compose's Layout: key hash, materializer, and the ends of its groups.

    /** Writes the node's compound key hash when it is new or changed (the caller compared). */
    public static void applyKeyHash(int hash, Composer composer, int value, ComposeFunction setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, ComposeFunction setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, ComposeFunction setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** Runs the node's materializer (which applies its modifier), then opens the content group. */
    public static void startContent(Composer composer, MeasureBlock materializer, Composer composer2, Integer changed, int key) {
        materializer.invoke(new NodeContent(composer), composer2, changed);
        composer.startReplaceableGroup(key);
    }

    public static void invokeContent(Composer composer, MeasureBlock materializer, Composer composer2, Integer changed, int key) {
        startContent(composer, materializer, composer2, changed, key);
    }

    public static void beginContent(Composer composer, MeasureBlock materializer, Composer composer2, Integer changed, int key) {
        startContent(composer, materializer, composer2, changed, key);
    }

    public static void emitContent(Composer composer, MeasureBlock materializer, Composer composer2, Integer changed, int key) {
        startContent(composer, materializer, composer2, changed, key);
    }

    public static void applyMaterializer(Composer composer, MeasureBlock materializer, Composer composer2, Integer changed, int key) {
        startContent(composer, materializer, composer2, changed, key);
    }

    public static void invokeMaterialized(int changed, MeasureBlock materializer, NodeContent updater, Composer composer, int key) {
        startContent(updater.composer, materializer, composer, changed, key);
    }

    /** Ends four groups or nodes in turn (true ends a node). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** Ends the last remember group, opens the next one and reads its slot. */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static Object rememberUnit(Composer composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }

    /** An outlined Kotlin string template ending in a number and a character. */
    public static String finish(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** One step of a Kotlin data class hashCode for a float field: (result + the value's hash) * factor. */
    public static int hashFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }
}
