package unnamed;

/** Stands for kotlinx.coroutines.flow's dropWhile: values pass once predicate has said false for one. */
public final class OperatorFlow implements SuspendingCollector {
    public final Resolver upstream;
    public final ComposeFunction predicate;

    /**
     * The kind argument is ignored, so every instance works as dropWhile.
     */
    public OperatorFlow(Resolver upstream, int kind, ComposeFunction predicate) {
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override
    public Object run(FlowCollector collector, KotlinContinuation completion) {
        boolean[] passing = {false};
        return upstream.run((value, c) -> {
            if (!passing[0] && Boolean.TRUE.equals(predicate.invoke(value, c))) {
                return Unit.INSTANCE;
            }
            passing[0] = true;
            return collector.emit(value, c);
        }, completion);
    }
}
