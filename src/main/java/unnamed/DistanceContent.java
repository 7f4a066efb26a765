package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Today's distance section: the day's distance on foot (steps outside trips at the stride length,
 * plus the trips on foot), then the day's other trips (rides and the like) one a line.
 */
public final class DistanceContent implements MeasureBlock {
    public final double meters;
    public final List footTrips;
    public final Context context;
    public final List otherTrips;
    public final List dayTrips;

    public DistanceContent(double meters, List footTrips, Context context, List otherTrips, List dayTrips) {
        this.meters = meters;
        this.footTrips = footTrips;
        this.context = context;
        this.otherTrips = otherTrips;
        this.dayTrips = dayTrips;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ActivityScreensKt.titleText(CommonUtils.formatDistanceKm(meters) + " km on foot", composer, 0);
        int trips = footTrips.size();
        ActivityScreensKt.labelText(trips == 0 ? "From your steps, at your stride length."
                : "From your steps, with " + trips + (trips == 1 ? " trip" : " trips") + " measured on the way.", null, composer, 0, 2);
        for (TripRecord trip : (List<TripRecord>) otherTrips) {
            ActivityScreensKt.labelText(trip.type.label + " \u00b7 " + CommonUtils.formatDistanceKm(trip.distance) + " km \u00b7 "
                    + ActivityScreensKt.formatDuration((int) (trip.durationMillis / 60000L)), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
