package unnamed;

/** Stands for kotlinx.coroutines.flow's NopCollector: takes values and does nothing. */
public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public Object emit(Object value, KotlinContinuation completion) {
        return Unit.INSTANCE;
    }
}
