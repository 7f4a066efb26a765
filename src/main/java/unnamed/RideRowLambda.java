/*
 * Lets Compose rerun one of two ActivityScreensKt functions with the arguments it first had. Each
 * constructor stores its own arguments in the shared fields, and invoke picks the function by
 * whether trip is set. The trip constructor leaves status null and refreshKey 0. The sync
 * constructor leaves trip null.
 */
package unnamed;

/**
 * Restart block of two ActivityScreensKt functions, told apart by the constructor: rideRow (trip
 * detail) and syncPanel (the Trip tab).
 */
public final class RideRowLambda implements ComposeFunction {
    public final TripRecord trip;
    public final String status;
    public final int refreshKey;
    /**
     * Object because it holds an Invokable for rideRow and an ObjectFunction for syncPanel; invoke
     * casts it back to match the branch.
     */
    public final Object first;
    public final Object second;
    public final Invokable third;
    public final int changed;

    public RideRowLambda(TripRecord trip, Invokable onClose, Invokable onDeleted, Invokable onChanged, int changed) {
        this.trip = trip;
        this.status = null;
        this.refreshKey = 0;
        this.first = onClose;
        this.second = onDeleted;
        this.third = onChanged;
        this.changed = changed;
    }

    public RideRowLambda(String status, int refreshKey, ObjectFunction onModeChange, ObjectFunction onStartTrip, Invokable onManualAdded, int changed) {
        this.trip = null;
        this.status = status;
        this.refreshKey = refreshKey;
        this.first = onModeChange;
        this.second = onStartTrip;
        this.third = onManualAdded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on the stored flags before ParcelReader.changedFlags derives the
        // flags that both calls take.
        int flags = ParcelReader.changedFlags(changed | 1);
        // Only the trip constructor can set trip, so a non-null trip means rideRow was the
        // function that built this block.
        if (trip != null) {
            ActivityScreensKt.rideRow(trip, (Invokable) first, (Invokable) second, third, composer, flags);
        } else {
            ActivityScreensKt.syncPanel(status, refreshKey, (ObjectFunction) first, (ObjectFunction) second, third, composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
