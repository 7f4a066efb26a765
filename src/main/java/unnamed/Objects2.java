package unnamed;

/**
 * Mixed bag: layout arrangements (instances are arrangements, e.g. CoreUtils.startArrangement), Kotlin
 * intrinsics (areEqual, throwUninitialized, ...), the app's string/icon singletons, BackHandler and color.
 */
public class Objects2 {

    /** activity-compose's BackHandler(enabled, onBack): see BackHandler. */
    public static void backHandler(boolean enabled, bv onBack, Composer composer, int changed) {
        BackHandler.handle(onBack, composer);
    }

    /** Compose's Color(0xAARRGGBB): see ColorValue. */
    public static long color(long argb) {
        return ColorValue.pack(argb);
    }

    /** Kotlin's Intrinsics.areEqual: equals that allows nulls. equal, equalsInt and h are other names. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsInt(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean h(Object a, Object b) {
        return areEqual(a, b);
    }

    /** A lateinit property read before it was set: Kotlin's UninitializedPropertyAccessException. */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    // Compose's arrangements (Start, Top, SpaceEvenly) under the names the files use.
    public static final SpacedArrangement rowStart = SpacedArrangement.START;
    public static final SpacedArrangement start = SpacedArrangement.START;
    public static final SpacedArrangement startArrangement = SpacedArrangement.START;
    public static final SpacedArrangement arrangeStart = SpacedArrangement.START;
    public static final SpacedArrangement defaultRowArrangement = SpacedArrangement.START;
    public static final SpacedArrangement a = SpacedArrangement.START;
    public static final SpacedArrangement top = SpacedArrangement.START;
    public static final SpacedArrangement topArrangement = SpacedArrangement.START;
    public static final SpacedArrangement arrangeTop = SpacedArrangement.START;
    public static final SpacedArrangement columnTop = SpacedArrangement.START;
    public static final SpacedArrangement defaultColumnArrangement = SpacedArrangement.START;
    public static final SpacedArrangement TOP = SpacedArrangement.START;
    public static final SpacedArrangement spaceEvenly = SpacedArrangement.SPACE_EVENLY;
}
