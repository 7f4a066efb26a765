/*
 * Float spring spec. The constructor checks the damping ratio and stiffness and stores them in a
 * SpringModel. getDurationNanos estimates the settle time in closed form from the spring's
 * characteristic roots, then refines it with Newton steps where needed. The value and velocity
 * queries write the target into that same SpringModel before stepping it, so every query
 * overwrites the target left by the previous one. timeScale divides the displacement and velocity
 * in the duration estimate, and that estimate looks for when the scaled motion reaches magnitude
 * 1.
 */
package unnamed;

public final class DampedSpring implements FloatSpec {
    public final float timeScale;

    /**
     * Mutable and shared by every query on this spec; its target is rewritten on each value or
     * velocity call.
     */
    public final SpringModel spring;

    public DampedSpring(float dampingRatio, float stiffness, float timeScale) {
        this.timeScale = timeScale;
        SpringModel model = new SpringModel();
        model.target = 1.0f;
        double frequency = Math.sqrt(50.0);
        model.frequency = frequency;
        model.damping = 1.0f;
        // A negative damping ratio is rejected, but zero passes.
        if (dampingRatio < 0.0f) {
            Errors.illegalArgument("Damping ratio must be non-negative");
            throw null;
        }
        model.damping = dampingRatio;
        model.ready = false;
        // Zero or negative stiffness is rejected; frequency becomes its square root, so stiffness
        // 400 gives frequency 20.
        if (stiffness <= 0.0f) {
            Errors.illegalArgument("Spring stiffness constant must be positive.");
            throw null;
        }
        model.frequency = Math.sqrt(stiffness);
        model.ready = false;
        this.spring = model;
    }

    @Override
    public final float getEndVelocity(float initial, float target, float initialVelocity) {
        // The spring is treated as ending at rest, so this returns 0 for any input.
        return 0.0f;
    }

    // Estimates how long the spring takes to settle, from the roots of its characteristic equation.
    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringModel spring = this.spring;
        double frequency = spring.frequency;
        float damping = spring.damping;
        float timeScale = this.timeScale;
        // Squaring frequency gives back the stiffness, narrowed to float; frequency 10 gives 100.
        double stiffness = (float) (frequency * frequency);
        double dampingRatio = damping;
        // Dividing by timeScale moves the settle threshold of 1 used below to timeScale in the
        // caller's units.
        double velocity = initialVelocity / timeScale;
        double displacement = (initialValue - targetValue) / timeScale;
        // For s² + c·s + k, coefficient is c = 2ζ√k and the discriminant is c² − 4k; a negative
        // discriminant means complex roots, the underdamped case.
        double coefficient = Math.sqrt(stiffness) * (dampingRatio * 2.0);
        double discriminant = coefficient * coefficient - stiffness * 4.0;
        double negCoefficient = -coefficient;
        ComplexNumber root1;
        if (discriminant < 0.0) {
            root1 = new ComplexNumber(0.0, Math.sqrt(Math.abs(discriminant)));
        } else {
            root1 = new ComplexNumber(Math.sqrt(discriminant), 0.0);
        }
        // root1 = (−c + √disc) / 2; for complex roots, imag holds half the square root of the
        // magnitude.
        root1.real = (root1.real + negCoefficient) * 0.5;
        root1.imag *= 0.5;
        ComplexNumber root2;
        if (discriminant < 0.0) {
            root2 = new ComplexNumber(0.0, Math.sqrt(Math.abs(discriminant)));
        } else {
            root2 = new ComplexNumber(Math.sqrt(discriminant), 0.0);
        }
        double negReal = root2.real * -1.0;
        double negImag = root2.imag * -1.0;
        // root2 = (−c − √disc) / 2, the conjugate when the roots are complex.
        root2.real = (negReal + negCoefficient) * 0.5;
        root2.imag = negImag * 0.5;
        long millis;
        // With no displacement and no velocity there is nothing to settle, so the duration is
        // zero.
        if (displacement == 0.0 && velocity == 0.0) {
            millis = 0L;
        } else {
            // A negative displacement is mirrored to positive, and velocity flips with it, so the
            // formulas below handle one sign only.
            if (displacement < 0.0) {
                velocity = -velocity;
            }
            double absDisplacement = Math.abs(displacement);
            double r1 = root1.real;
            double delta = Double.MAX_VALUE;
            double time;
            // Overdamped: x(t) = c1·e^(r1·t) + c2·e^(r2·t), with c1 + c2 = d and c1·r1 + c2·r2 =
            // v. The first guess is when either term alone falls to 1, taking the larger finite
            // result.
            if (dampingRatio > 1.0) {
                double r2 = root2.real;
                double rootGap = r1 - r2;
                double sign = 1.0;
                double c2 = (r1 * absDisplacement - velocity) / rootGap;
                double c1 = absDisplacement - c2;
                time = Math.log(Math.abs(1.0 / c1)) / r1;
                double time2 = Math.log(Math.abs(1.0 / c2)) / r2;
                if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                    if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                        time = Math.max(time, time2);
                    }
                } else {
                    time = time2;
                }
                double c1r1 = c1 * r1;
                // Time of the extremum, where x'(t) = 0; NaN or a value ≤ 0 means no extremum
                // after the start.
                double peakTime = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                    if (peakTime > 0.0) {
                        double peakTerm = Math.exp(r1 * peakTime) * c1;
                        // If the overshoot past the target stays under 1, sign −1 makes Newton
                        // solve x = 1. Otherwise sign stays 1 and Newton solves x = −1, starting
                        // from the inflection point where x'' = 0.
                        if (-(Math.exp(peakTime * r2) * c2 + peakTerm) < 1.0) {
                            if (c2 > 0.0 && c1 < 0.0) {
                                time = 0.0;
                            }
                            sign = -1.0;
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                    }
                } else {
                    sign = -1.0;
                }
                double slope1 = Math.exp(r1 * time) * c1r1;
                double c2r2 = c2 * r2;
                // Newton is skipped when the slope at the start time is below 0.0001, which would
                // make the division step huge.
                if (!(Math.abs(Math.exp(r2 * time) * c2r2 + slope1) < 0.0001)) {
                    int iteration = 0;
                    // Newton iterations on x(t) + sign = 0 stop once a step moves less than 0.001
                    // s, or after 100 iterations.
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent1 = r1 * time;
                        double term1 = Math.exp(exponent1) * c1;
                        double exponent2 = r2 * time;
                        double value = Math.exp(exponent2) * c2 + term1 + sign;
                        double slopeTerm = Math.exp(exponent1) * c1r1;
                        double next = time - value / (Math.exp(exponent2) * c2r2 + slopeTerm);
                        delta = Math.abs(time - next);
                        time = next;
                    }
                }
            } else if (dampingRatio < 1.0) {
                // Underdamped: the envelope √(c² + d²)·e^(r1·t) decays to 1. Example: stiffness
                // 100, ζ 0.5, from 0 to 10 at rest gives r1 = −5 and imag ≈ 8.66, so c ≈ 5.77 and
                // t = ln(1/11.55)/−5 ≈ 0.489 s, which becomes 489 ms.
                double c = (velocity - r1 * absDisplacement) / root1.imag;
                time = Math.log(1.0 / Math.sqrt(c * c + absDisplacement * absDisplacement)) / r1;
            } else {
                // Critically damped: x(t) = (d + c2·t)·e^(r1·t), with c2 = v − r1·d.
                double r1Displacement = r1 * absDisplacement;
                double c2 = velocity - r1Displacement;
                time = Math.log(Math.abs(1.0 / absDisplacement)) / r1;
                double log;
                double baseLog = log = Math.log(Math.abs(1.0 / c2));
                // Six fixed-point passes of L = ln(1/|c2|) − ln|L/r1| estimate when the t·e^(r1·t)
                // term alone reaches 1.
                for (int i = 0; i < 6; i++) {
                    log = baseLog - Math.log(Math.abs(log / r1));
                }
                double time2 = log / r1;
                if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                    if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                        time = Math.max(time, time2);
                    }
                } else {
                    time = time2;
                }
                // The extremum solves x' = e^(r·t)·(c2 + r·(d + c2·t)) = 0.
                double peakTime = -(r1Displacement + c2) / (r1 * c2);
                double peakExponent = r1 * peakTime;
                double peakTerm = Math.exp(peakExponent) * absDisplacement;
                double peakValue = Math.exp(peakExponent) * (c2 * peakTime) + peakTerm;
                double sign;
                if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                    if (peakTime > 0.0 && -peakValue < 1.0) {
                        sign = -1.0;
                        time = c2 < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
                    } else {
                        // Starts Newton at the inflection point, where x'' = 0, that is t = −2/r −
                        // d/c2.
                        time = -(2.0 / r1) - absDisplacement / c2;
                        sign = 1.0;
                    }
                } else {
                    sign = -1.0;
                }
                int iteration = 0;
                while (delta > 0.001 && iteration < 100) {
                    iteration++;
                    double exponent = r1 * time;
                    double next = time
                            - (Math.exp(exponent) * (c2 * time + absDisplacement) + sign) / (Math.exp(exponent) * ((exponent + 1.0) * c2 + r1Displacement));
                    delta = Math.abs(time - next);
                    time = next;
                }
            }
            // time is in seconds and is truncated to whole milliseconds here, so the result is
            // always a multiple of 1,000,000 ns.
            millis = (long) (time * 1000.0);
        }
        return millis * 1000000L;
    }

    @Override
    public final float getValueFromNanos(long playTime, float initialValue, float targetValue, float initialVelocity) {
        // Play time is truncated to whole milliseconds before the model is stepped.
        long playTimeMillis = playTime / 1000000L;
        SpringModel spring = this.spring;
        spring.target = targetValue;
        // step packs the value's float bits in the high 32 bits and the velocity's in the low 32;
        // this takes the high half.
        return Float.intBitsToFloat((int) (spring.step(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long playTime, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTime / 1000000L;
        SpringModel spring = this.spring;
        spring.target = targetValue;
        // Takes the low half of the packed result, which holds the velocity.
        return Float.intBitsToFloat((int) (spring.step(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }
}
