package unnamed;

/**
 * Stands for Compose's SpringSimulation: a damped spring pulled toward target. frequency is the
 * natural angular frequency (the square root of the stiffness), damping the damping ratio; ready
 * says whether derived values are current (this stand-in derives them on every step).
 */
public final class SpringModel {
    public float target;
    public double frequency;
    public float damping;
    public boolean ready;

    /**
     * Moves the spring millis from (value, velocity): the closed-form solution of x'' + 2ζωx' + ω²x = 0
     * for the displacement from target. Returns the new value's float bits in the high 32 bits and
     * the new velocity's in the low 32 bits.
     */
    public long step(float value, float velocity, long millis) {
        double x0 = value - target;
        double t = millis / 1000.0;
        double w = frequency;
        double z = damping;
        double x;
        double v;
        if (z > 1.0) {
            double root = w * Math.sqrt(z * z - 1.0);
            double r1 = -z * w - root;
            double r2 = -z * w + root;
            double b = (r1 * x0 - velocity) / (r1 - r2);
            double a = x0 - b;
            x = a * Math.exp(r1 * t) + b * Math.exp(r2 * t);
            v = a * r1 * Math.exp(r1 * t) + b * r2 * Math.exp(r2 * t);
        } else if (z == 1.0) {
            double b = velocity + w * x0;
            double e = Math.exp(-w * t);
            x = (x0 + b * t) * e;
            v = (b - w * (x0 + b * t)) * e;
        } else {
            double wd = w * Math.sqrt(1.0 - z * z);
            double s = (z * w * x0 + velocity) / wd;
            double e = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (x0 * cos + s * sin);
            v = -z * w * x + e * wd * (s * cos - x0 * sin);
        }
        ready = true;
        long valueBits = Float.floatToRawIntBits((float) (x + target)) & 0xFFFFFFFFL;
        long velocityBits = Float.floatToRawIntBits((float) v) & 0xFFFFFFFFL;
        return (valueBits << 32) | velocityBits;
    }
}
