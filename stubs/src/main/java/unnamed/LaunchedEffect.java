package unnamed;

/**
 * Stands for Compose's LaunchedEffect: the block (a suspend lambda, invoked with no scope and no
 * completion) is started on the main looper when first composed and again whenever a key
 * changes; a start still pending when the effect leaves the composition or is relaunched is
 * dropped. RuntimeHelpers.launchedEffect and EffectUtils.launchedEffect call it.
 */
public final class LaunchedEffect implements Runnable, RememberObserver {
    private final Object block;
    private boolean forgotten;

    private LaunchedEffect(Object block) {
        this.block = block;
    }

    public static void launch(Object key1, Object key2, Object block, Composer composer) {
        composer.startReplaceableGroup(1036442245);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object kept = composer.rememberedValue();
        if (changed || kept == ComposerEmpty.EMPTY) {
            LaunchedEffect effect = new LaunchedEffect(block);
            composer.updateRememberedValue(effect);
            composer.post(effect);
        }
        composer.endReplaceableGroup();
    }

    @Override
    public void run() {
        if (!this.forgotten) {
            ((ComposeFunction) this.block).invoke(null, null);
        }
    }

    @Override
    public void onForgotten() {
        this.forgotten = true;
    }
}
