package unnamed;

/** Stands for SharingStarted.command's transform: emits the strategy's command for each subscription count. */
public final class StrategyCommandLambda implements MeasureBlock {
    public final ShareStrategy strategy;

    public StrategyCommandLambda(ShareStrategy strategy, KotlinContinuation completion) {
        this.strategy = strategy;
    }

    @Override
    public Object invoke(Object collector, Object count, Object completion) {
        return ((FlowCollector) collector).emit(strategy.commandFor((Integer) count), (KotlinContinuation) completion);
    }
}
