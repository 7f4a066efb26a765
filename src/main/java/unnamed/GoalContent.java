/*
 * Shows the goal title, then a line with today's remaining steps or that the goal is reached, and
 * on how many of the seven days before it the goal was met.
 */
package unnamed;

import java.time.LocalDate;

/** Today's goal section: the steps still to go (about 100 a minute on foot) and the week before. */
public final class GoalContent implements MeasureBlock {
    public final int goal;
    public final int steps;
    public final StepHistory history;
    public final LocalDate date;

    public GoalContent(int goal, int steps, StepHistory history, LocalDate date) {
        this.goal = goal;
        this.steps = steps;
        this.history = history;
        this.date = date;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ActivityScreensKt.titleText("Goal: " + CommonUtils.formatCount(goal) + " steps", composer, 0);
        // Zero or below means the goal is met; steps past the goal give a negative value.
        int left = goal - steps;
        int reached = 0;
        // Starts at 1, so today is not in the count.
        for (int back = 1; back <= 7; back++) {
            if (history.stepsOn(date.minusDays(back)) >= goal) {
                reached++;
            }
        }
        // (left + 99) / 100 rounds up to whole minutes, so 250 steps left gives 3 minutes.
        ActivityScreensKt.labelText((left <= 0 ? "Reached today. " : CommonUtils.formatCount(left) + " to go, about "
                + ActivityScreensKt.formatDuration((left + 99) / 100) + " on foot. ")
                + "Reached on " + reached + " of the 7 days before.", null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
