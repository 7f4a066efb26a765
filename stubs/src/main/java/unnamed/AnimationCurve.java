package unnamed;

/** Stands for Compose's FloatAnimationSpec under the method names EasedInterpolator (its tween) gives it. */
public interface AnimationCurve {
    float interpolate(long playTime, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
