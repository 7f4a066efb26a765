package unnamed;

/**
 * Stands for Compose's SpringSimulation: a damped spring pulled toward target, as DampedSpring sets
 * and reads it. Nothing constructs DampedSpring, so step is not modelled.
 */
public final class SpringModel {
    public float target;
    public double frequency;
    public float damping;
    public boolean ready;

    public long step(float value, float velocity, long millis) {
        throw new UnsupportedOperationException("SpringModel.step is not modelled");
    }
}
