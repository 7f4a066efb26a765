package unnamed;

/**
 * Stands for two Compose functions kept in one class: collectIsFocusedAsState and
 * DisposableEffect.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /**
     * collectIsFocusedAsState: nothing in the stand-in emits focus interactions (its text field is a
     * plain EditText), so the state stays false.
     */
    public static StateHolder collectIsFocusedAsState(InteractionSource interactionSource, Composer composer, int changed) {
        return ComposableUtils.rememberUpdatedState(Boolean.FALSE, composer);
    }

    /**
     * DisposableEffect(key): runs effect when key is new or changed; the Runnable it gives back runs
     * when the key changes again or the group leaves the composition.
     */
    public static void disposableEffect(Object key, ObjectFunction effect, Composer composer) {
        composer.startReplaceableGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmpty.EMPTY) {
            Runnable onDispose = (Runnable) effect.invoke(null);
            composer.updateRememberedValue((RememberObserver) onDispose::run);
        }
        composer.endReplaceableGroup();
    }
}
