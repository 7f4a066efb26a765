package unnamed;

/** Stands for kotlinx.coroutines.flow.Flow under the name whose collect is collect; see Resolver. */
public interface SuspendingCollector extends Resolver {
    default Object collect(Object collector, KotlinContinuation completion) {
        return run((FlowCollector) collector, completion);
    }
}
