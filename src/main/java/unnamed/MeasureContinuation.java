package unnamed;

/**
 * Keeps the state of ButtonDefaults.L across suspension. label records the resume point.
 */
public final class MeasureContinuation extends yi {
    public dv handler;
    public dv otherHandler;
    public oy0 state;
    public oy0 otherState;
    public rk0 target;
    public Object result;
    public int label;

    public MeasureContinuation(xi completion) {
        super(completion);
    }

    // Marks the call as resumed so the suspend function continues from its saved state.
    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ButtonDefaults.L(null, null, 0L, null, this);
    }
}
