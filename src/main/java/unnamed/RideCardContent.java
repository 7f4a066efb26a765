package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The delete dialog's confirm button, "Delete" (invoke), and its tap (provideValue): the trip's
 * file goes, the dialog closes and onDeleted takes the screen back to the list.
 */
public final class RideCardContent implements ComposeFunction, ValueProvider {
    public final Context context;
    public final TripRecord trip;
    public final Invokable onDeleted;
    public final MutableValue showDelete;

    public RideCardContent(Context context, TripRecord trip, Invokable onDeleted, MutableValue showDelete) {
        this.context = context;
        this.trip = trip;
        this.onDeleted = onDeleted;
        this.showDelete = showDelete;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialUtils.textButton(this, null, true, null, null, null, null, FileUtils.secondButtonContent, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object provideValue() {
        // The file name is the one TripStore.saveTrip gives.
        new File(TripStore.getTripsDir(context), trip.id + ".json").delete();
        showDelete.setValue(Boolean.FALSE);
        onDeleted.provideValue();
        return UnitValue.INSTANCE;
    }
}
