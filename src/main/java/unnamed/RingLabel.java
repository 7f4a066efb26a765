/*
 * Renders the centre of the step rings as a single stat cell, with the formatted step count as the
 * large value and the formatted goal inside its caption.
 */
package unnamed;

import java.time.LocalDate;

/** The middle of the rings: the day's steps, large, over the step goal. */
public final class RingLabel implements ComposeFunction {
    public final int steps;
    public final int goal;
    public final StepHistory history;
    public final LocalDate date;

    public RingLabel(int steps, int goal, StepHistory history, LocalDate date) {
        this.steps = steps;
        this.goal = goal;
        this.history = history;
        this.date = date;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // With steps 8432 and goal 10000 the caption is "of " plus formatCount(10000) plus "
        // steps". Only steps and goal feed the cell.
        FileUtils.statCell(CommonUtils.formatCount(steps), "of " + CommonUtils.formatCount(goal) + " steps", null, true,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
