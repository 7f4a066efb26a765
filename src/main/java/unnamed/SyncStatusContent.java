package unnamed;

import android.content.Context;

/**
 * The finish dialog's buttons, told apart by the constructor. Confirm: "Finish" sends FINISH
 * (the trip is saved, TripActionHandler 8); for a trip too short to keep it is "Finish without
 * saving", which sends DISCARD (TripActionHandler 2). Dismiss: "Keep going" closes the dialog.
 */
public final class SyncStatusContent implements ComposeFunction {
    public final Context context;
    public final boolean worthSaving;
    public final MutableValue showSummary;
    public final boolean confirm;

    public SyncStatusContent(Context context, boolean worthSaving, MutableValue showSummary) {
        this.context = context;
        this.worthSaving = worthSaving;
        this.showSummary = showSummary;
        this.confirm = true;
    }

    public SyncStatusContent(boolean worthSaving, Context context, MutableValue showSummary) {
        this.context = context;
        this.worthSaving = worthSaving;
        this.showSummary = showSummary;
        this.confirm = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!confirm) {
            MaterialUtils.textButton(new StateCallback(showSummary, 14), null, true, null, null, null, null,
                    new StaticContent("Keep going"), composer, 0);
        } else if (worthSaving) {
            MaterialUtils.textButton(new TripActionHandler(context, 8, showSummary), null, true, null, null, null, null,
                    new StaticContent("Finish"), composer, 0);
        } else {
            MaterialUtils.textButton(new TripActionHandler(context, 2, showSummary), null, true, null, null, null, null,
                    new StaticContent("Finish without saving"), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
