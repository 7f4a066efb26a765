package unnamed;

/**
 * Mixed bag: layout arrangements (instances are arrangements, e.g. CoreUtils.startArrangement), Kotlin
 * intrinsics (areEqual, throwUninitialized, ...), the app's string/icon singletons, BackHandler and color.
 */
public class Objects2 {

    /** activity-compose's BackHandler(enabled, onBack): see BackHandler. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandler.handle(onBack, composer);
    }

    /** Compose's Color(0xAARRGGBB): see ColorValue. */
    public static long color(long argb) {
        return ColorValue.pack(argb);
    }

    /** Compose's Color.toArgb: see ColorValue. */
    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** Compose's BlendMode (by id) as a PorterDuff mode: Clear to Xor share their order; others draw over. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode < 12 ? android.graphics.PorterDuff.Mode.values()[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }

    /** kotlinx's launch(scope, context, block) (mask: defaults taken): the stand-in runs the suspend block at once. */
    public static void launch(Object scope, Object context, Object block, int mask) {
        ((ComposeFunction) block).invoke(scope, null);
    }

    /** Kotlin's Intrinsics.areEqual: equals that allows nulls. equal and equalsInt are other names. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsInt(Object a, Object b) {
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
    /** spacedBy(12 dp): the trip detail's bottom buttons. */
    public static final SpacedArrangement spacedRowArrangement = new SpacedArrangement(12.0F);
    public static final SpacedArrangement columnTop = SpacedArrangement.START;
    public static final SpacedArrangement defaultColumnArrangement = SpacedArrangement.START;
    public static final SpacedArrangement TOP = SpacedArrangement.START;
    public static final SpacedArrangement spaced = SpacedArrangement.START;
    public static final SpacedArrangement spaceEvenly = SpacedArrangement.SPACE_EVENLY;

    // The settings sheet's field labels, title, stepper icons and buttons, and the layout sheet's.
    public static final StaticContent primaryLabel = new StaticContent("Step goal");
    public static final StaticContent secondaryLabel = new StaticContent("Active minutes goal");
    public static final StaticContent tertiaryLabel = new StaticContent("Hours on the move goal");
    public static final StaticContent quaternaryLabel = new StaticContent("Height in cm");
    public static final StaticContent quinaryLabel = new StaticContent("Weight in kg");
    public static final StaticContent settingsTitle = new StaticContent("Settings");
    public static final StaticContent earlierIcon = new StaticContent("Earlier");
    public static final StaticContent laterIcon = new StaticContent("Later");
    public static final StaticContent layoutButtonLabel = new StaticContent("Arrange");
    public static final StaticContent exportButtonLabel = new StaticContent("Export");
    public static final StaticContent restoreButtonLabel = new StaticContent("Restore");
    public static final StaticContent layoutSheetTitle = new StaticContent("Trip detail layout");
    public static final StaticContent upIcon = new StaticContent("Move up");
    public static final StaticContent downIcon = new StaticContent("Move down");
    /** The plain notice dialog's title and text (nothing opens it yet). */
    public static final StaticContent dialogIcon = new StaticContent("Stride");
    public static final StaticContent dialogTitle = new StaticContent("All set.");

    /** kotlinx.coroutines' resumeCancellableWith: hands the result to the (intercepted) continuation. */
    public static void completeIntercepted(KotlinContinuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** Compose's Path(): a new empty path. */
    public static PathWrapper newPath() {
        return new PathWrapper();
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion: when the context may hold an undispatched
     * coroutine (ContextMarker), the nearest ThreadLocalCoroutine among completion's callers, which
     * then keeps oldState to restore; otherwise null.
     */
    public static ThreadLocalCoroutine findThreadLocalCoroutine(KotlinContinuation completion, ExecutionContext context, Object oldState) {
        if (!(completion instanceof CallFrame) || context.get(ContextMarker.INSTANCE) == null) {
            return null;
        }
        for (CallFrame frame = (CallFrame) completion; frame != null; frame = frame.getParent()) {
            if (frame instanceof ThreadLocalCoroutine) {
                ThreadLocalCoroutine owner = (ThreadLocalCoroutine) frame;
                owner.pushThreadLocal(context, oldState);
                return owner;
            }
        }
        return null;
    }
}
