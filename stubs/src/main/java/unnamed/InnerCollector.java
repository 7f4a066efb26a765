package unnamed;

/**
 * Stands for kotlinx.coroutines.flow's distinctUntilChanged collector: passes a value downstream
 * only when it differs from the last one (kept in the shared Ref, UNINITIALIZED at first).
 */
public final class InnerCollector implements FlowCollector {
    public final CollectorFlow flow;
    public final Ref last;
    public final FlowCollector downstream;

    public InnerCollector(CollectorFlow flow, Ref last, FlowCollector downstream) {
        this.flow = flow;
        this.last = last;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, KotlinContinuation completion) {
        if (last.value != IntMath.UNINITIALIZED && java.util.Objects.equals(last.value, value)) {
            return Unit.INSTANCE;
        }
        last.value = value;
        return downstream.emit(value, completion);
    }
}
