package unnamed;

/** Stands for the suspend lambda MagnifierNode's draw launches: the magnifier redraws its content (Magnifier.update). */
public final class PressCoroutine implements ComposeFunction {
    private final MagnifierNode node;

    public PressCoroutine(MagnifierNode node, KotlinContinuation completion, int kind) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        MagnifierHolder holder = node.magnifier;
        if (holder != null) {
            holder.magnifier.update();
        }
        return Unit.INSTANCE;
    }
}
