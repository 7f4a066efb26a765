/*
 * Fling distance and duration computed from an initial velocity. logScale takes the log of 0.35 ×
 * |velocity| over scaleFactor × coefficient. computeZoomStep exponentiates that value with
 * DECELERATION_RATE to get the distance and the duration in milliseconds.
 */
package unnamed;

public final class ZoomCalculator {
    public final float scaleFactor;
    public final float coefficient;

    public ZoomCalculator(float speedPpi, Density panel) {
        this.scaleFactor = speedPpi;
        float dpi = panel.getDensity();
        float gravity = FlingConstants.DECELERATION_RATE;
        // Depends only on screen density: density 2.0 gives 386.0878 × 2 × 160 × 0.84 ≈ 103,780.
        this.coefficient = 386.0878f * dpi * 160.0f * 0.84f;
    }

    public final FlingInfo computeZoomStep(float velocity) {
        double decel = logScale(velocity);
        double x = (double) FlingConstants.DECELERATION_RATE;
        double v25 = x - 1.0;
        double v27 = scaleFactor * coefficient;
        float v35 = (float) (Math.exp(x / v25 * decel) * v27);
        long duration = (long) (Math.exp(decel / v25) * 1000.0);
        return new FlingInfo(velocity, v35, duration);
    }

    public final double logScale(float velocity) {
        float[] vec = SplineTables.POSITIONS;
        double v1 = Math.abs(velocity) * 0.35f;
        double v31 = scaleFactor * coefficient;
        return Math.log(v1 / v31);
    }
}
