/*
 * Wraps an execution context together with a throwable. Each of the four overridden operations
 * forwards to the wrapped context, so the error is reachable only through its field, and results
 * of plus and minusKey are not rewrapped with the error.
 */
package unnamed;

public final class ContextWithError implements ExecutionContext {

    public final Throwable error;
    public final ExecutionContext context;

    public ContextWithError(ExecutionContext context, Throwable error) {
        this.error = error;
        this.context = context;
    }

    @Override
    public final Object fold(Object initial, ComposeFunction operation) {
        return this.context.fold(initial, operation);
    }
    @Override
    public final ExecutionContext plus(ExecutionContext other) {
        return this.context.plus(other);
    }
    @Override
    public final Object get(Object key) {
        return this.context.get(key);
    }
    @Override
    public final ExecutionContext minusKey(Object key) {
        return this.context.minusKey(key);
    }
}
