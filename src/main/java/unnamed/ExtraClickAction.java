/*
 * Clears the followed journey from the "stride_fun" preferences when the button is pressed, hides
 * the change dialog and bumps a version counter, returning Unit.
 */
package unnamed;

import android.content.Context;

/** The change dialog's last button: stops following the journey, closes the dialog and rereads the section. */
public final class ExtraClickAction implements ValueProvider {
    public final Context context;
    public final double km;
    public final MutableValue showDialog;
    public final MutableValue version;

    public ExtraClickAction(Context context, double km, MutableValue showDialog, MutableValue version) {
        this.context = context;
        this.km = km;
        this.showDialog = showDialog;
        this.version = version;
    }

    @Override
    public final Object provideValue() {
        // One editor removes all three journey keys, and apply() writes them without blocking the
        // click.
        context.getSharedPreferences("stride_fun", 0).edit().remove("journey").remove("journey_from_km").remove("journey_stop").apply();
        showDialog.setValue(false);
        // The counter goes up by one (4 becomes 5); the section watches this value.
        version.setValue(((Number) version.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
