package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The History tab's list (the card's content): every route on one map, the personal records, then
 * one card per trip in the store's order; tapping a card or a record opens that trip (onSelect
 * gets its id).
 */
public final class RecordPickerContent implements MeasureBlock {
    public final List trips;
    public final int refreshKey;
    public final ObjectFunction onSelect;
    public final Context context;
    public final MutableState version;

    public RecordPickerContent(List trips, int refreshKey, ObjectFunction onSelect, Context context, MutableState version) {
        this.trips = trips;
        this.refreshKey = refreshKey;
        this.onSelect = onSelect;
        this.context = context;
        this.version = version;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComposables.text("Trips", null, Colors.textPrimary, Dimens.sp(26), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131026);
        if (trips.isEmpty()) {
            ActivityScreensKt.labelText("No trips yet. Start one on the Trip tab.", null, composer, 0, 2);
            return UnitValue.INSTANCE;
        }
        ArrayList routes = new ArrayList();
        for (TripRecord trip : (List<TripRecord>) trips) {
            routes.add(trip.points);
        }
        MapTileUtils.showNonEmptyRoutes(routes, null, composer, 0);
        ActivityScreensKt.statsChart(refreshKey, trips, onSelect, composer, 0);
        for (TripRecord trip : (List<TripRecord>) trips) {
            composer.startReplaceableGroup((int) trip.id);
            ActivityScreensKt.rideCard(trip, new DispatchAction(onSelect, trip, 0), composer, 0);
            composer.endReplaceableGroup();
        }
        return UnitValue.INSTANCE;
    }
}
