/*
 * Animation spec that reports fixed input and output sizes and forwards start and end evaluation
 * to a delegate. The shape constructor builds that delegate as a ShapeDelegate wrapped around an
 * EasedInterpolator made from the sizes and shape. evaluateStart and evaluateEnd cast the delegate
 * to ShapeDelegate, so they need an instance from that constructor. The array constructor stores
 * its array as the delegate.
 */
package unnamed;

public final class DelegatingInterpolator implements VectorizedAnimationSpec {
    public final int inputSize;
    public final int outputSize;
    public final Object delegate;

    public DelegatingInterpolator(int inputSize, int outputSize, Shape shape) {
        this.inputSize = inputSize;
        this.outputSize = outputSize;
        this.delegate = new ShapeDelegate(new EasedInterpolator(inputSize, outputSize, shape));
    }

    @Override
    public int getOutputSize() {
        return this.outputSize;
    }

    @Override
    public Vector evaluateStart(long time, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return ((ShapeDelegate) this.delegate).evaluateStart(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    public int getInputSize() {
        return this.inputSize;
    }

    @Override
    public Vector evaluateEnd(long time, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return ((ShapeDelegate) this.delegate).evaluateEnd(time, initialValue, targetValue, initialVelocity);
    }

    public DelegatingInterpolator(int inputSize, int i2, int outputSize, int[] delegate) {
        this.inputSize = inputSize;
        this.outputSize = outputSize;
        this.delegate = delegate;
    }
}
