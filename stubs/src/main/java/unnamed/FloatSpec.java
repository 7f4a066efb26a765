package unnamed;

/** Stands for Compose's FloatAnimationSpec as DampedSpring (its spring) implements it. */
public interface FloatSpec {
    float getValueFromNanos(long playTime, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTime, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
