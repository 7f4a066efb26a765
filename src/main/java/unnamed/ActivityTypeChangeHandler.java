package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The trip detail's type chips: the trip file is written again with the chosen type, then
 * onChanged makes the screen read the trips again.
 */
public final class ActivityTypeChangeHandler implements ObjectFunction {
    public final TripRecord trip;
    public final Context context;
    public final ValueProvider onChanged;

    public ActivityTypeChangeHandler(TripRecord trip, Context context, ValueProvider onChanged) {
        this.trip = trip;
        this.context = context;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object type) {
        try {
            JSONObject json = trip.toJson().put("type", ((ActivityType) type).key);
            TripStore.saveTrip(context, TripRecord.fromJson(json));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        onChanged.provideValue();
        return UnitValue.INSTANCE;
    }
}
