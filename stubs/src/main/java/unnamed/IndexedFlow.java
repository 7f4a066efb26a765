package unnamed;

/**
 * Stands for kotlinx.coroutines.flow's flow { block } (SafeFlow) under a merged class's name; kind
 * 25 is that case, the one made here: collecting runs the block with the collector.
 */
public final class IndexedFlow implements SuspendingCollector {
    public final int kind;
    private final ComposeFunction block;

    public IndexedFlow(int kind, ComposeFunction block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object run(FlowCollector collector, KotlinContinuation completion) {
        return block.invoke(collector, completion);
    }
}
