/*
 * Continuation for a suspended LayerEmitter.emit call: it stores the resumed result and re-enters
 * emit with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {

    public Layer layer;
    public Object item$iv;
    public int label;

    public ResumeContinuation(final ContinuationContext layer) {
        super(layer);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        item$iv = result;
        label |= 0x80000000;
        return LayerEmitter.emit(null, this);
    }
}
