package unnamed;

/**
 * Stands for Compose's ComposableLambdaImpl: a composable lambda kept in the composition. It runs
 * its block (a ComposeFunction or a MeasureBlock) inside a group keyed key; composableLambda keeps
 * one per call site and gives it the newest block on each pass.
 */
public final class ContentScope implements ComposeFunction, MeasureBlock, ComposableContent, MaterializedContent,
        ContentBlock, ModifierMaterializer, ComposableSlot {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ContentScope(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs the block as (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object result = ((ComposeFunction) block).invoke(c, changed);
        c.endReplaceableGroup();
        return result;
    }

    /** Runs the block as (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        // A block without a scope (a button's or a dialog's plain content) runs as (composer, changed).
        Object result = block instanceof MeasureBlock ? ((MeasureBlock) block).invoke(scope, c, changed)
                : ((ComposeFunction) block).invoke(c, changed);
        c.endReplaceableGroup();
        return result;
    }

    /** Runs the block as a ComposableSlot (the checkbox's seven-argument content). */
    @Override
    public Object invokeContent(Float value, ColorValue start, ColorValue end, Float from, Float to,
            SlotComposer composer, Integer changed) {
        composer.startReplaceableGroup(key);
        Object result = ((ComposableSlot) block).invokeContent(value, start, end, from, to, composer, changed);
        composer.endReplaceableGroup();
        return result;
    }

    public Object content(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
