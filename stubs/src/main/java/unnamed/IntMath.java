package unnamed;

/**
 * Stands for library helpers the files call under one name: material3's IconButton and Compose's
 * BasicText and spring(), Compose's packed ints, Kotlin's roundToInt, kotlinx.coroutines.flow's
 * markers and a library suspend call; as a ModifierLocalMap, the provided-value base class that
 * ScopedStateValue extends.
 */
public abstract class IntMath extends ModifierLocalMap {
    /** material3's IconButton in its 6-argument shape (Today's settings icon): see MaterialUtils. */
    public static void actionButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed) {
        MaterialUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }

    /** material3's IconButton in the 8-argument button shape (the running count's start-over icon): see MaterialUtils. */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed) {
        MaterialUtils.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed);
    }

    /** Compose's IntOffset(x, y) / IntSize(width, height): x in the high 32 bits, y in the low. */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Kotlin's Float.roundToInt. */
    public static int toInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return toInt(value);
    }

    /**
     * A library suspend function that StateMachineContinuation re-enters: the stand-in never
     * suspends, so a re-entry only finishes the call.
     */
    public static Object suspendCall(Object first, long second, Object third, KotlinContinuation continuation) {
        return Unit.INSTANCE;
    }

    /** Compose's spring() with every argument left at its default (defaultsMask 7): damping 1, stiffness 1500. */
    public static DefaultSpec createDefaultSpec(int defaultsMask, Object visibilityThreshold) {
        return new DefaultSpec(1f, 1500f, visibilityThreshold);
    }

    /** Compose's BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): see TextComposable. */
    public static void renderText(String text, Modifier modifier, TextStyling style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed) {
        // Default bits 2, 3, 5, 9: colour, size, weight and alignment are not given.
        TextComposable.text(text, modifier, null, null, null, 0L, null, null, overflow, softWrap, maxLines, minLines,
                style, composer, changed, 0, 0x22C);
    }

    /** kotlinx.coroutines.flow's NULL/UNINITIALIZED marker: no value seen yet. */
    public static final Object UNINITIALIZED = new NamedMarker("UNINITIALIZED", 0);

    /** kotlinx.coroutines.flow's NO_VALUE marker: no initial value given. */
    public static final Object NO_VALUE = new NamedMarker("NO_VALUE", 0);
}
