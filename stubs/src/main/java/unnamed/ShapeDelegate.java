package unnamed;

/** Stands for Compose's VectorizedFloatAnimationSpec: one float spec run on every dimension of a Vector. */
public final class ShapeDelegate {
    public final AnimationCurve curve;

    public ShapeDelegate(AnimationCurve curve) {
        this.curve = curve;
    }

    /** The value at time: each dimension eased from its initial to its target value. */
    public Vector evaluateStart(long time, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = curve.interpolate(time, initialValue.values[i], targetValue.values[i], initialVelocity.values[i]);
        }
        return new Vector(out);
    }

    /** The velocity at time, per dimension. */
    public Vector evaluateEnd(long time, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = curve.velocityAt(time, initialValue.values[i], targetValue.values[i], initialVelocity.values[i]);
        }
        return new Vector(out);
    }
}
