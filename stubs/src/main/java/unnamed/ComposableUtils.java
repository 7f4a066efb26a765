package unnamed;

/** Stands for Compose runtime helpers (SnapshotStateKt, ComposableLambdaKt...) under one name. */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: a remembered state that takes value on every pass. */
    public static StateHolder rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new SnapshotMutableStateImpl(value, null);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        ((SnapshotMutableStateImpl) state).setValue(value);
        return (StateHolder) state;
    }

    /** kotlinx.coroutines' MutableStateFlow(value): see ObservableValue. */
    public static ObservableValue mutableStateFlowOf(Object value) {
        return new ObservableValue(value);
    }

    /** Offset/Size packing: see PackedOffset. */
    public static long packFloats(float first, float second) {
        return PackedOffset.pack(first, second);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor): see SwitchPalette. */
    public static SwitchPalette switchColors(Object checkedThumbColor, long checkedTrackColor, Composer composer) {
        return new SwitchPalette(checkedThumbColor, checkedTrackColor);
    }

    /** rememberSaveable(inputs, saver, init): remembered in memory; the saver is carried. */
    public static Object rememberSaveable(Object[] inputs, BigTextStyle saver, ValueProvider init, Composer composer,
            int changed) {
        composer.startReplaceableGroup(1059366469);
        Object value = composer.rememberedValue();
        // Unlike Compose's rememberSaveable, this stub ignores inputs and saver. The value is made
        // once per group and kept, so a change in inputs does not reset it, and nothing restores
        // it after the activity is recreated.
        if (value == ComposerEmpty.EMPTY) {
            value = init.provideValue();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }

    public static ContentScope composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    /** Kotlin's lazy(initializer). */
    public static LazyValue lazyOf(Object initializer) {
        return new LazyValue(initializer);
    }
}
