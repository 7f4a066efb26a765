package unnamed;

/** Stands for Compose's VectorizedAnimationSpec as DelegatingInterpolator (its tween) implements it. */
public interface VectorizedAnimationSpec {
    int getInputSize();

    int getOutputSize();

    Vector evaluateStart(long time, Vector initialValue, Vector targetValue, Vector initialVelocity);

    Vector evaluateEnd(long time, Vector initialValue, Vector targetValue, Vector initialVelocity);
}
