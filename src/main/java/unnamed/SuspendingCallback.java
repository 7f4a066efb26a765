/*
 * Continuation that stores the value it is resumed with in input, sets the sign bit of
 * resultState, and re-enters collect on the owning collector, passing null as the first argument
 * and itself as the continuation argument.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationImpl {
    public SuspendingCollector collector;
    public Object result;
    public Object input;
    public int resultState;
    public final SuspendingCollector function;
    public SuspendingCallback(SuspendingCollector function, KotlinContinuation continuation) {
        super(continuation);
        this.function = function;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Flags the state machine as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.function.collect(null, this);
    }
}
