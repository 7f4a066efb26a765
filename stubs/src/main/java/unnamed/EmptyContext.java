package unnamed;

/** Stands for kotlin.coroutines.EmptyCoroutineContext: a context holding no element. */
public final class EmptyContext implements CoroutineCtx {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public Object fold(Object initial, ComposeFunction operation) {
        return initial;
    }

    @Override
    public ExecutionContext plus(ExecutionContext other) {
        return other;
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        return this;
    }
}
