package unnamed;

import com.dralevia.stride.MainActivity;

/**
 * The settings sheet's buttons; each closes the sheet first. Kind 0 opens the trip detail layout
 * sheet, 1 exports a backup to a document the user creates, 2 restores from one the user picks
 * (LauncherCallback 0 and 1 do the work).
 */
public final class ToggleListener implements ValueProvider {
    public final ValueProvider onClose;
    public final MainActivity activity;
    public final int kind;

    public ToggleListener(ValueProvider onClose, MainActivity activity, int kind) {
        this.onClose = onClose;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object provideValue() {
        onClose.provideValue();
        if (kind == 0) {
            activity.showTripLayout.setValue(Boolean.TRUE);
        } else if (kind == 1) {
            activity.startLauncher.launch("stride-backup.json");
        } else {
            activity.pickLauncher.launch(new String[]{"*/*"});
        }
        return Unit.INSTANCE;
    }
}
