package unnamed;

/**
 * Stands for two lambdas of Compose's MagnifierNode (kind picks): 0 is the MagnifierPositionInRoot
 * semantics value (the magnifier's centre), 1 the block run when observed reads change (moves it).
 */
public final class MagnifierBlock implements Invokable {
    private final MagnifierNode node;
    private final int kind;

    public MagnifierBlock(MagnifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object provideValue() {
        if (kind == 0) {
            return new PackedOffset(node.centerOffset);
        }
        node.updateCenter();
        return Unit.INSTANCE;
    }
}
