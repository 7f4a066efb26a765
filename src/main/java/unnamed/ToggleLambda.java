package unnamed;

import com.dralevia.stride.MainActivity;

/**
 * A settings switch: the switch's state and the stored setting follow it at once. Kind 1
 * "celebrate", 2 the path compare (PathCompareManager), 3 "update_checks", 4 "auto_pause".
 */
public final class ToggleLambda implements ObjectFunction {
    public final int kind;
    public final MainActivity activity;
    public final StateValue state;

    public ToggleLambda(int kind, MainActivity activity, StateValue state) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        state.setValue(on);
        if (kind == 2) {
            PathCompareManager.setEnabled(activity, on);
        } else {
            String key = kind == 1 ? "celebrate" : kind == 3 ? "update_checks" : "auto_pause";
            activity.getSharedPreferences("stride", 0).edit().putBoolean(key, on).apply();
        }
        return Unit.INSTANCE;
    }
}
