package unnamed;

import com.dralevia.stride.MainActivity;

import java.util.ArrayList;

/**
 * The "Record walks and rides by themselves" switch. On, it turns the running count on (which is
 * what notices the walks and rides) and asks for what is still missing: activity recognition,
 * then location, then location all the time (Android asks for that one on its own). The sheet
 * closes first so the asks show over the screen.
 */
public final class PermissionLambda implements ObjectFunction {
    public final MainActivity activity;
    public final ValueProvider onClose;
    public final StateValue autoRecordState;

    public PermissionLambda(MainActivity activity, ValueProvider onClose, StateValue autoRecordState) {
        this.activity = activity;
        this.onClose = onClose;
        this.autoRecordState = autoRecordState;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        MainActivity activity = this.activity;
        autoRecordState.setValue(on);
        activity.getSharedPreferences("stride", 0).edit().putBoolean("auto_record", on).apply();
        if (!on) {
            return Unit.INSTANCE;
        }
        ArrayList<String> asks = new ArrayList<>();
        if (!activity.hasActivityPermission()) {
            // The permission answer starts the count (LauncherCallback).
            activity.permissionRequested = true;
            asks.add("android.permission.ACTIVITY_RECOGNITION");
        } else if (!PreferenceStore.isCounting(activity)) {
            activity.startCounting();
        }
        if (AppHelpers.checkPermissionGranted(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            asks.add("android.permission.ACCESS_FINE_LOCATION");
            asks.add("android.permission.ACCESS_COARSE_LOCATION");
        } else if (!AppHelpers.hasBackgroundLocationAccess(activity)) {
            asks.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        if (!asks.isEmpty()) {
            onClose.provideValue();
            activity.permissionLauncher.launch(asks.toArray(new String[0]));
        }
        return Unit.INSTANCE;
    }
}
