/*
 * Holds the suspended state of one resumable call: five object slots, an owner, progress, an end
 * frame time, the last result and a label. On resume it stores the value, sets the label's top bit
 * and re-enters MathUtils.resume with itself.
 */
package unnamed;

public final class AnimationLoopContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Continuation2 owner;
    public float progress;
    public long endFrameTime;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MathUtils.resume(null, null, null, null, null, this);
    }

    public AnimationLoopContinuation(ContinuationContext continuationContext) {
        super(continuationContext);
    }
}
