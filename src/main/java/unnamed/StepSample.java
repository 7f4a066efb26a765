package unnamed;

/**
 * One line of steps.csv: when the phone's step counter was read and its cumulative count.
 */
public final class StepSample {
    public final long time;
    public final long count;

    public StepSample(long time, long count) {
        this.time = time;
        this.count = count;
    }
}
