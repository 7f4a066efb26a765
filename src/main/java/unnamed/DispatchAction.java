/*
 * Wraps a callback and a trip record, so that asking this object for a value passes the record's
 * value to the callback and returns the shared unit value.
 */
package unnamed;

public final class DispatchAction implements ValueProvider {
    public final int variant;
    public final ObjectFunction callback;
    public final TripRecord record;

    public DispatchAction(ObjectFunction callback, TripRecord record, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.record = record;
    }

    @Override
    public final Object provideValue() {
        int variant = this.variant;
        UnitValue unit = UnitValue.instance;
        TripRecord record = this.record;
        ObjectFunction callback = this.callback;
        // Both variant 0 and every other variant hand record.value to the callback and yield the
        // unit value.
        switch (variant) {
            case 0:
                callback.invoke(record.value);
                return unit;
            default:
                callback.invoke(record.value);
                return unit;
        }
    }
}
