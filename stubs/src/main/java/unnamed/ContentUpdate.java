package unnamed;

/** Stands for the restart lambda of Compose's Box(modifier) (PainterContentKt.ComposableContent; kind 2). */
public final class ContentUpdate implements ComposeFunction {
    private final ModifierChain modifier;
    private final int changed;

    /**
     * kind is ignored: every instance reruns ComposableContent.
     */
    public ContentUpdate(ModifierChain modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PainterContentKt.ComposableContent(modifier, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
