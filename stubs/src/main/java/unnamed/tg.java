package unnamed;

/**
 * Stands for Compose's ComposableLambda (a Function3 content block) under another name (see
 * ContentScope); j is its seven-argument invoke, the first commit's ComposableSlot.invokeContent.
 */
public interface tg extends MeasureBlock, ComposableSlot {
    default Object j(Float value, ff start, ff end, float from, float to, UiComposer composer, int changed) {
        return invokeContent(value, start, end, from, to, composer, changed);
    }
}
