package unnamed;

/** Stands for kotlinx.coroutines.flow.FlowCollector: takes each value a flow emits. */
public interface FlowCollector {
    Object emit(Object value, KotlinContinuation completion);
}
