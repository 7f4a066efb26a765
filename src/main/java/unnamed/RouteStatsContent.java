package unnamed;

import com.dralevia.stride.MainActivity;

/**
 * The settings sheet's "Save" button: stores the three ring goals, the height, the weight and the
 * day start, has the screens read them again and closes the sheet. A field that does not read as a
 * whole number keeps its stored value.
 */
public final class RouteStatsContent implements ComposeFunction, ValueProvider {
    public final MainActivity activity;
    public final ValueProvider onDismiss;
    public final StateValue stepGoal, height, weight, dayStart, activeGoal, hoursGoal;

    public RouteStatsContent(MainActivity activity, ValueProvider onDismiss, StateValue stepGoal, StateValue height,
            StateValue weight, StateValue dayStart, StateValue activeGoal, StateValue hoursGoal) {
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.stepGoal = stepGoal;
        this.height = height;
        this.weight = weight;
        this.dayStart = dayStart;
        this.activeGoal = activeGoal;
        this.hoursGoal = hoursGoal;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialUtils.textButton(this, null, false, null, null, null, null, new StaticContent("Save"),
                (Composer) composer, 805306368);
        return Unit.INSTANCE;
    }

    @Override
    public final Object provideValue() {
        MainActivity activity = this.activity;
        PreferenceStore.saveSettings(activity, number(stepGoal, PreferenceStore.stepGoal(activity)),
                number(activeGoal, PreferenceStore.activeMinutesGoal(activity)),
                number(hoursGoal, PreferenceStore.movingHoursGoal(activity)),
                number(height, PreferenceStore.quaternaryValue(activity)),
                number(weight, PreferenceStore.quinaryValue(activity)), ((Number) dayStart.getValue()).intValue());
        activity.refreshCount.setIntValue(activity.refreshCount.getIntValue() + 1);
        onDismiss.provideValue();
        return Unit.INSTANCE;
    }

    private static int number(StateValue field, int stored) {
        try {
            return Integer.parseInt(((String) field.getValue()).trim());
        } catch (NumberFormatException e) {
            return stored;
        }
    }
}
