package unnamed;

import java.util.List;

/**
 * Reads one steps.csv line, "time,count", into a StepSample added to the list (kind 1). A broken
 * line is skipped.
 */
public final class StepCsvLineReader implements ObjectFunction {
    public final int kind;
    public final List samples;

    public StepCsvLineReader(int kind, List samples) {
        this.kind = kind;
        this.samples = samples;
    }

    @Override
    public Object invoke(Object line) {
        String[] parts = ((String) line).split(",");
        if (parts.length == 2) {
            try {
                samples.add(new StepSample(Long.parseLong(parts[0].trim()), Long.parseLong(parts[1].trim())));
            } catch (NumberFormatException e) {
                // a broken line is skipped
            }
        }
        return Unit.INSTANCE;
    }
}
