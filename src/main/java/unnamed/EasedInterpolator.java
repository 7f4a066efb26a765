package unnamed;

/**
 * Eases from v to v1 after a delay. Despite the names, delay and duration are in units of l /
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
	public float interpolate(long l, float v, float v1, float v2) {
        // map time as interpolation fraction
        final long n1 = l / 1000000L - delaySeconds;
        // Time is clamped to the duration, and zero duration gives fraction 1. For example, l
        // 250,000,000 with delay 50 and duration 400 gives 0.5.
        final int x = durationSeconds;
        final long j2 = RangeUtils.clampLong(n1, 0L, x);
        float u = 1.0f;
        float g = RangeUtils.clampFloat(x == 0 ? u : (float) j2 / x, 0.0f, u);
       
        final EasingCurve deconstructedBaseline = easing;
        final float eased = deconstructedBaseline.transform(g);
        final Converter fraction = Converters.floatConverter;
        
        // Eased 0 returns v and eased 1 returns v1.
        return eased * v1 + (u - eased) * v;
	}

    @Override
	public float velocityAt(long l, float v, float v1, float v2) {
        // The value is the change over the last unit before i, times 1000. At i 0 it returns v2.
        final long i = RangeUtils.clampLong(l / 1000000L - delaySeconds, 0L, durationSeconds);
        if (i < 0L) {
            return 0.0f;
        }
        if (i == 0L) {
            return v2;
        }

        final float interpolate2 = this.interpolate((i + delaySeconds - 1L) * 1000000L, v, v1, v2);
       final float interpolate = this.interpolate((i + delaySeconds) * 1000000L, v, v1, v2);
    
        final float r12 = 1000.0f;
      
       return (interpolate - interpolate2) * r12;
	}

    @Override
	public long getDurationNanos(float v, float v1, float v2) {
        // The int sum is formed before widening to long.
        return (durationSeconds + delaySeconds) * 1000000L;
	}
}
