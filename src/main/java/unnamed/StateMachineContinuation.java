/*
 * Continuation holding the producer, callback, result and state of a suspended
 * IntMath.suspendCall; invokeSuspend stores the resumed result and re-enters that call with this
 * object.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public Producer producer;
    public ObjectFunction callback;
    public Object result;
    public int state;

    public StateMachineContinuation(KotlinContinuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks a resumed call
        int i = this.state | Integer.MIN_VALUE;
        this.state = i;
        return IntMath.suspendCall(null, 0L, null, this);
    }
}
