package unnamed;

import android.content.Context;

/** The change dialog's button for a journey: follows it from here (SelectJourneyAction) and closes the dialog. */
public final class SectionClickAction implements ValueProvider {
    public final Context context;
    public final Journey journey;
    public final double km;
    public final MutableValue showDialog;
    public final MutableValue version;

    public SectionClickAction(Context context, Journey journey, double km, MutableValue showDialog, MutableValue version) {
        this.context = context;
        this.journey = journey;
        this.km = km;
        this.showDialog = showDialog;
        this.version = version;
    }

    @Override
    public final Object provideValue() {
        showDialog.setValue(false);
        return new SelectJourneyAction(context, journey, km, version).provideValue();
    }
}
