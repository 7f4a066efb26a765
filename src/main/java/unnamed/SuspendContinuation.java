/*
 * Continuation frame for a suspending collect loop: its fields keep locals across suspension, and
 * invokeSuspend stores the result and re-enters CoreFunctions.collectLoop with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public ContinuationOwner scope;
    public ChannelState flowState;
    public Continuation2 producer;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoreFunctions.collectLoop(null, null, null, this);
    }

    public SuspendContinuation(KotlinContinuation continuation) {
        super(continuation);
    }
}
