package unnamed;

import com.dralevia.stride.MainActivity;

/** Closes one of MainActivity's overlays: kind 0 the trip detail layout sheet, 1 the notice dialog. */
public final class ToggleCallback implements ValueProvider {
    public final MainActivity activity;
    public final int kind;

    public ToggleCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object provideValue() {
        (kind == 0 ? activity.showTripLayout : activity.showDialog).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
