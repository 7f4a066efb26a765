/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. Kind 0 draws a sync panel from a title, a number and two callbacks; kind 1 draws a
 * ride row for a trip record. Both kinds share the same fields, so invoke casts item, first and
 * second back to each kind's types.
 */
package unnamed;

public final class TripScreenContent implements ComposeFunction {

    public final int kind;

    public final Object item;

    public final ValueProvider action;

    public final AnyFunction first;

    public final AnyFunction second;

    public final int number;

    public TripScreenContent(String title, int number, ObjectFunction first, ObjectFunction second, ValueProvider action, int flags) {
        this.kind = 0;
        this.item = title;
        this.number = number;
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the ride-row branch.
        switch (this.kind) {
            case 0: {
                SlotComposer composer = (SlotComposer) obj;
                ((Integer) obj2).getClass();
                // The sync panel always gets changed flags built from 1.
                ActivityScreensKt.syncPanel((String) this.item, this.number, (ObjectFunction) this.first, (ObjectFunction) this.second, this.action, composer, ParcelReader.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                SlotComposer composer = (SlotComposer) obj;
                ((Integer) obj2).getClass();
                // The ride row gets number ORed with 1 as its changed flags, so the low bit is
                // always set.
                ActivityScreensKt.rideRow((TripRecord) this.item, this.action, (ValueProvider) this.first, (ValueProvider) this.second, composer, ParcelReader.changedFlags(this.number | 1));
                return UnitValue.INSTANCE;
            }
        }
    }

    public TripScreenContent(TripRecord tripRecord, ValueProvider action, ValueProvider first, ValueProvider second, int number) {
        this.kind = 1;
        this.item = tripRecord;
        this.action = action;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
