package unnamed;

/**
 * Eases from initialValue to targetValue after a delay. Despite the names, delay and duration are in units of playTime /
 * 1,000,000, the factor getDurationNanos multiplies back.
 */
public final class EasedInterpolator implements AnimationCurve {
    public final int durationSeconds;

    public final int delaySeconds;
    public final EasingCurve easing;

    public EasedInterpolator(int durationSeconds, int delaySeconds, EasingCurve easing) {
        this.durationSeconds = durationSeconds;
        this.delaySeconds = delaySeconds;
        this.easing = easing;
   }
    
    @Override
	public float interpolate(long playTime, float initialValue, float targetValue, float initialVelocity) {
        // map time as interpolation fraction
        final long elapsed = playTime / 1000000L - delaySeconds;
        // Time is clamped to the duration, and zero duration gives fraction 1. For example, playTime
        // 250,000,000 with delay 50 and duration 400 gives 0.5.
        final int duration = durationSeconds;
        final long clampedTime = RangeUtils.clampLong(elapsed, 0L, duration);
        float linearFraction = RangeUtils.clampFloat(duration == 0 ? 1.0f : (float) clampedTime / duration, 0.0f, 1.0f);
       
        final float eased = easing.transform(linearFraction);
        final Converter fraction = Converters.floatConverter;
        
        // Eased 0 returns initialValue and eased 1 returns targetValue.
        return eased * targetValue + (1.0f - eased) * initialValue;
	}

    @Override
	public float velocityAt(long playTime, float initialValue, float targetValue, float initialVelocity) {
        // The value is the change over the last unit before elapsed, times 1000. At elapsed 0 it returns initialVelocity.
        final long elapsed = RangeUtils.clampLong(playTime / 1000000L - delaySeconds, 0L, durationSeconds);
        if (elapsed < 0L) {
            return 0.0f;
        }
        if (elapsed == 0L) {
            return initialVelocity;
        }

        final float previous = this.interpolate((elapsed + delaySeconds - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
       final float current = this.interpolate((elapsed + delaySeconds) * 1000000L, initialValue, targetValue, initialVelocity);
    
      
       return (current - previous) * 1000.0f;
	}

    @Override
	public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The int sum is formed before widening to long.
        return (durationSeconds + delaySeconds) * 1000000L;
	}
}
