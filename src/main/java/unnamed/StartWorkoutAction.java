/*
 * Action that turns a typed start time and duration into a stored workout trip. Input errors are
 * written to errorState and stop the action. On success the trip is saved and registered as
 * pending, two background threads are started with the application context, and onStarted receives
 * true.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

public final class StartWorkoutAction implements ValueProvider {

    public final MutableStateHolder timeState;
    public final MutableStateHolder minutesState;
    public final Context context;
    public final MutableStateHolder errorState;
    public final LocalDateTime now;
    public final ObjectFunction onStarted;

    public StartWorkoutAction(LocalDateTime alias, Context context, ObjectFunction callback, MutableStateHolder stateValue, MutableStateHolder time, MutableStateHolder error) {
        this.now = alias;
        this.context = context;
        this.onStarted = callback;
        this.minutesState = stateValue;
        this.timeState = time;
        this.errorState = error;
    }

    @Override
    public final Object provideValue() {
        StateHolder hold = this.timeState;
        String string = (String) this.minutesState.getValue();
        // toIntOrNull yields null for text that is not a whole number, which the range check below
        // treats as invalid.
        Integer r = Strings.toIntOrNull(string);
        LocalTime sourceTime = null;
        try {
            // Whitespace is trimmed before parsing, so " 14:30 " is accepted.
            sourceTime = LocalTime.parse(Strings.trim((String) hold.getValue()).toString());
        } catch (Exception exception) {
            // An unparseable time leaves sourceTime null
        }
        // The time is checked first, so when both inputs are bad only the time message is shown.
        if (sourceTime == null) {
            this.errorState.setValue("The start time needs to look like 14:30.");
        } else if (r == null || r < 1 || r > 720) {
            this.errorState.setValue("Minutes: between 1 and 720.");
        } else {
            LocalDate atThreeThirty = LocalDate.now();
            // Example: at 09:00 a start of 14:30 gives today at 14:30, which is after now, so the
            // trip starts yesterday at 14:30.
            LocalDateTime thirty = atThreeThirty.atTime(sourceTime);
            // A start time later than now refers to yesterday
            if (thirty.isAfter(this.now)) {
                thirty = thirty.minusDays(1);
            }
            long getTime = thirty.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            TripStore tripRepo = TripStore.instance;
            Context context = this.context;
            // Minutes become milliseconds in long arithmetic, e.g. 45 becomes 2,700,000; the 720
            // cap keeps the value at most 43,200,000.
            long toExtract = r * 60000L;
            EmptyList earlierTimes = EmptyList.INSTANCE;
            TripRecord unknown = new TripRecord(getTime, getTime, getTime + toExtract, toExtract, toExtract, 0, 0.0, 0.0, null, earlierTimes, earlierTimes, ActivityType.WORKOUT, false);
            TripStore.saveTrip(context, unknown);
            StepTracker.policyTwentyNine.addPendingTrip(context, getTime);

            Context applicationContext = context.getApplicationContext();
            new Thread(new SyncWorker(applicationContext, 7)).start();
            Context previous = context.getApplicationContext();
            new Thread(new TaskRunner(previous, 4, unknown)).start();

            Boolean iszero = Boolean.TRUE;
            this.onStarted.invoke(iszero);
        }

        return UnitValue.INSTANCE;
    }
}
