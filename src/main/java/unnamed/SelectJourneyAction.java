package unnamed;

import android.content.Context;

/**
 * Starts following a journey from here: stride_fun journey is its id, journey_from_km the distance
 * on foot so far (the journey counts from it) and journey_stop its first stop; then the screen's
 * version is bumped so the section reads it again.
 */
public final class SelectJourneyAction implements ValueProvider {
    public final Context context;
    public final Journey journey;
    public final double km;
    public final StateHolder version;

    public SelectJourneyAction(Context context, Journey journey, double km, StateHolder version) {
        this.context = context;
        this.journey = journey;
        this.km = km;
        this.version = version;
    }

    @Override
    public final Object provideValue() {
        context.getSharedPreferences("stride_fun", 0).edit().putString("journey", journey.id)
                .putFloat("journey_from_km", (float) km).putInt("journey_stop", 0).apply();
        ((MutableValue) version).setValue(((Number) version.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
