/*
 * On a click, the chip's distance shows at once through buzzState and is written to the "stride"
 * preferences.
 */
package unnamed;

import com.dralevia.stride.MainActivity;

/** A buzz chip: its distance (0 for off) becomes "buzz_every_m" and the chips' selection. */
public final class ClickLambda implements ValueProvider {
    public final int distance;
    public final MainActivity activity;
    public final StateValue buzzState;

    public ClickLambda(int distance, MainActivity activity, StateValue buzzState) {
        this.distance = distance;
        this.activity = activity;
        this.buzzState = buzzState;
    }

    @Override
    public final Object provideValue() {
        buzzState.setValue(distance);
        // Mode 0 is private, and apply() writes in the background. A distance of 0 is stored like
        // any other, so turning buzzing off keeps the key.
        activity.getSharedPreferences("stride", 0).edit().putInt("buzz_every_m", distance).apply();
        return Unit.INSTANCE;
    }
}
