package unnamed;

/**
 * Tells whether a step sample is older than the cutoff (kind 1), for pruning steps.csv.
 */
public final class StepSampleOlderThan implements ObjectFunction {
    public final long cutoff;
    public final int kind;

    public StepSampleOlderThan(long cutoff, int kind) {
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sample) {
        return ((StepSample) sample).time < cutoff;
    }
}
