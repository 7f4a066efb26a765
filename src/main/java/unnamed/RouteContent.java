/*
 * Serves as both the drawing and the click action of a Save button. invoke renders a text button
 * and passes this object as its action. provideValue stores the card order, increments the
 * activity's refresh counter, then calls onDismiss.
 */
package unnamed;

import com.dralevia.stride.MainActivity;

import java.util.List;

/** The trip detail layout sheet's "Save" button: stores the card order and closes the sheet. */
public final class RouteContent implements ComposeFunction, ValueProvider {
    public final MainActivity activity;
    public final ValueProvider onDismiss;
    public final StateValue orderState;

    public RouteContent(MainActivity activity, ValueProvider onDismiss, StateValue orderState) {
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.orderState = orderState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialUtils.textButton(this, null, false, null, null, null, null, new StaticContent("Save"),
                (Composer) composer, 805306368);
        return Unit.INSTANCE;
    }

    @Override
    public final Object provideValue() {
        // orderState is read as a raw List, so it must hold the card order the sheet edited.
        PreferenceStore.setTripCardOrder(activity, (List) orderState.getValue());
        activity.refreshCount.setIntValue(activity.refreshCount.getIntValue() + 1);
        onDismiss.provideValue();
        return Unit.INSTANCE;
    }
}
