package unnamed;

/**
 * Stands for library helpers the files call under one name: Compose's IntSize and Constraints packing
 * (intSize, packSize, constraintsOf, constrainWidth, ...), observeReads and a state of a provider's
 * value, Kotlin io's readBytes, Kotlin reflection's class names and a library animation loop.
 */
public final class MathUtils {
    private MathUtils() {}

    /** Kotlin io readBytes: the rest of the stream. */
    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** A MutableState holding what the provider gives now. */
    public static MutableState toMutableState(ValueProvider provider) {
        return ComposableUtils.mutableStateOf(provider.provideValue());
    }

    /** A library animation loop that AnimationLoopContinuation re-enters: the stand-in never suspends, so a re-entry only finishes it. */
    public static Object resume(Object a, Object b, Object c, Object d, Object e, KotlinContinuation continuation) {
        return Unit.INSTANCE;
    }

    /** Compose's IntSize(width, height), packed as IntMath.packInts. */
    public static long intSize(int width, int height) {
        return IntMath.packInts(width, height);
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with defaults: mask bit 2 or 8 leaves that maximum Infinity. */
    public static long constraintsOf(int maxWidth, int maxHeight, int mask) {
        int infinity = ConstraintsValue.INFINITY;
        return ConstraintsValue.pack(0, (mask & 2) != 0 ? infinity : maxWidth, 0, (mask & 8) != 0 ? infinity : maxHeight);
    }

    /** Constraints.constrainWidth: width kept between the constraints' minimum and maximum width. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(ConstraintsValue.minWidth(constraints), Math.min(width, ConstraintsValue.maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(ConstraintsValue.minHeight(constraints), Math.min(height, ConstraintsValue.maxHeight(constraints)));
    }

    /** Compose's IntSize.toSize: the packed ints as a packed float Size. */
    public static long toDpSize(long intSize) {
        return PackedOffset.pack((int) (intSize >> 32), (int) intSize);
    }

    /** ObserverModifierNode.observeReads(node, block): the stand-in observes nothing and runs block. */
    public static void observeReads(Object node, Invokable block) {
        block.provideValue();
    }

    public static long packSize(int width, int height) {
        return IntMath.packInts(width, height);
    }

    /**
     * Kotlin reflection's simple name for a Java class name it renames ("int" -> "Int",
     * "java.lang.Integer" -> "Int", "java.lang.Object" -> "Any"); null for any other.
     */
    public static String kotlinName(String javaName) {
        switch (javaName) {
            case "java.lang.Object":
                return "Any";
            case "java.lang.Integer":
                return "Int";
            case "java.lang.Character":
                return "Char";
            case "boolean": case "byte": case "char": case "short": case "int": case "long": case "float": case "double":
                return Character.toUpperCase(javaName.charAt(0)) + javaName.substring(1);
            default:
                return null;
        }
    }
}
