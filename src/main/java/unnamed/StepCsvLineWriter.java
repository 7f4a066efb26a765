package unnamed;

/** One steps.csv line (kind 25): a StepSample as "time,count" and its line break. */
public final class StepCsvLineWriter implements ObjectFunction {
    public final int kind;

    public StepCsvLineWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sample) {
        StepSample step = (StepSample) sample;
        return step.time + "," + step.count + "\n";
    }
}
