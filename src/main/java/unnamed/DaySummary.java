package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * One day's three rings: steps, active minutes and hours on the move, each with its goal, and the
 * day's other trips (rides, paddles, workouts).
 */
public final class DaySummary {
    public final LocalDate date;
    public final int steps;
    public final int stepGoal;
    public final int activeMinutes;
    public final int activeMinutesGoal;
    public final int activeGoal;
    public final int movingHours;
    public final int movingHoursGoal;
    public final int hoursGoal;
    public final ArrayList entries;

    public DaySummary(LocalDate date, int steps, int stepGoal, int activeMinutes, int activeMinutesGoal, int movingHours,
            int movingHoursGoal, ArrayList entries) {
        this.date = date;
        this.steps = steps;
        this.stepGoal = stepGoal;
        this.activeMinutes = activeMinutes;
        this.activeMinutesGoal = activeMinutesGoal;
        this.activeGoal = activeMinutesGoal;
        this.movingHours = movingHours;
        this.movingHoursGoal = movingHoursGoal;
        this.hoursGoal = movingHoursGoal;
        this.entries = entries;
    }

    /** Closed rings as bits: 1 steps, 2 active minutes, 4 hours on the move. */
    public int rings() {
        return (steps >= stepGoal ? 1 : 0) | (activeMinutes >= activeMinutesGoal ? 2 : 0)
                | (movingHours >= movingHoursGoal ? 4 : 0);
    }

    public int closedRings() {
        return rings();
    }
}
