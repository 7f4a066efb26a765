package unnamed;

import java.util.Comparator;

/** The step samples' order (kind 11): by time, oldest first. */
public final class StepSampleTimeOrder implements Comparator {
    public final int kind;

    public StepSampleTimeOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((StepSample) a).time, ((StepSample) b).time);
    }
}
