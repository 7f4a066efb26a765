package unnamed;

public final class ChartDrawContinuation extends ContinuationImpl {

    public ContinuationOwner scope;

    public int stateBits;

    public Object input;

    public rk0 owner;

    public ChartDrawContinuation(KotlinContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object continuationParameter) {
        this.input = continuationParameter;
        // Sets the sign bit of stateBits, then re-enters AnimationSpecKt.q with this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return AnimationSpecKt.q(null, 0L, this);
    }
}
