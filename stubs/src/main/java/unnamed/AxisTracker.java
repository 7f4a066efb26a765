package unnamed;

/** Stands for Compose's VelocityTracker1D: the last 20 (value, time) samples of one axis, in a ring. */
public final class AxisTracker {
    public final Object[] samples = new Object[20];
    public int index;

    public void addSample(float value, long timeMillis) {
        samples[index] = new Object[] {value, timeMillis};
        index = (index + 1) % samples.length;
    }
}
