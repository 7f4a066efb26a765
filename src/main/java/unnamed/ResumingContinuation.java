/*
 * Continuation frame for FlingHandler.afterFling. invokeStep records the resumed result and
 * re-enters afterFling with this frame.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationFrame {
    public FlingHandler handler;

    public long velocity;

    public Object result;

    public int label;

    public final FlingHandler owner;

    public ResumingContinuation(FlingHandler owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, and afterFling reads the state with that
        // flag set.
        this.label |= 0x80000000;
        return this.owner.afterFling(0L, 0L, this);
    }
}
