package unnamed;

/**
 * Keeps the state of ButtonDefaults.L across suspension. label records the resume point.
 */
public final class MeasureContinuation extends ContinuationImpl {
    public ObjectFunction handler;
    public ObjectFunction otherHandler;
    public oy0 state;
    public oy0 otherState;
    public rk0 target;
    public Object result;
    public int label;

    public MeasureContinuation(KotlinContinuation completion) {
        super(completion);
    }

    // Marks the call as resumed so the suspend function continues from its saved state.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ButtonDefaults.L(null, null, 0L, null, this);
    }
}
