package unnamed;

/**
 * Stands for kotlinx.coroutines' StateFlowImpl as stateIn/shareIn drive it: the value (see
 * ObservableValue), set by what it collects, and the count of its flow subscribers. Here it is read
 * through its value only, so that count stays 0.
 */
public class SharedValueFlow extends ObservableValue implements FlowCollector, SuspendingCollector {
    public SharedValueFlow(Object value) {
        super(value);
    }

    @Override
    public Object emit(Object value, KotlinContinuation completion) {
        setValue(value);
        return Unit.INSTANCE;
    }

    public boolean updateState(Object expected, Object value) {
        setValue(value);
        return true;
    }

    /** The flow gives its current value to a collector. */
    @Override
    public Object run(FlowCollector collector, KotlinContinuation completion) {
        return collector.emit(getValue(), completion);
    }

    public SharedValueFlow subscriptionCount() {
        return new SharedValueFlow(0);
    }
}
