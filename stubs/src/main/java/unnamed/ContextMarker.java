package unnamed;

/**
 * Stands for kotlinx.coroutines' UndispatchedMarker: a context element, its own key, that tells a
 * context an undispatched coroutine (ThreadLocalCoroutine) may run in it.
 */
public final class ContextMarker implements ExecutionContext {
    public static final ContextMarker INSTANCE = new ContextMarker();

    private ContextMarker() {
    }

    @Override
    public Object get(Object key) {
        return key == this ? this : null;
    }

    @Override
    public Object fold(Object initial, ComposeFunction operation) {
        return operation.invoke(initial, this);
    }

    /**
     * This runtime's contexts hold one element at most (there is no combined context), so the
     * marker stays only when other is empty.
     */
    @Override
    public ExecutionContext plus(ExecutionContext other) {
        return (ExecutionContext) other.fold(this, (acc, element) -> element);
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        return key == this ? EmptyContext.INSTANCE : this;
    }
}
