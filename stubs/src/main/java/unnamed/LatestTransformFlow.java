package unnamed;

/**
 * Stands for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest / collectLatest): each
 * upstream value runs transform(collector, value). Here a transform runs to its end before the next
 * value comes, so none is left to cancel.
 */
public final class LatestTransformFlow implements SuspendingCollector {
    public final MeasureBlock transform;
    public final Resolver upstream;

    public LatestTransformFlow(MeasureBlock transform, Resolver upstream, ExecutionContext context, int capacity,
            int overflow) {
        this.transform = transform;
        this.upstream = upstream;
    }

    /** Fusing with a context and buffer changes nothing without channels. */
    public LatestTransformFlow fuse(ExecutionContext context, int capacity, int overflow) {
        return this;
    }

    @Override
    public Object run(FlowCollector collector, KotlinContinuation completion) {
        return upstream.run((value, c) -> transform.invoke(collector, value, c), completion);
    }
}
