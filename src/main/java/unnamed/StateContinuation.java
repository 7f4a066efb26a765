/*
 * A continuation for bk0.b: invokeSuspend stores the resumed value in input, sets the sign bit of
 * stateBits and calls bk0.b again with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {

    public ContinuationOwner scope;

    public int stateBits;

    public Object input;

    public StateContinuation(KotlinContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object continuationParameter) {
        this.input = continuationParameter;
        this.stateBits |= Integer.MIN_VALUE;
        return bk0.b(null, this);
    }
}
