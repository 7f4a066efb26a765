/*
 * Re-enters one of MainActivity's sheets, chosen by kind, passing on the stored onDismiss and
 * changed value with the composer it is given.
 */
package unnamed;

import com.dralevia.stride.MainActivity;

/** The restart blocks of MainActivity's sheets: kind 0 TripLayoutSheet, 1 SettingsSheet. */
public final class SettingsWrapper implements ComposeFunction {
    public final MainActivity activity;
    public final ValueProvider onDismiss;
    public final int changed;
    public final int kind;

    public SettingsWrapper(MainActivity activity, ValueProvider onDismiss, int changed, int kind) {
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed value gets its lowest bit set before conversion; the second argument
        // of invoke is ignored.
        int flags = ParcelReader.changedFlags(changed | 1);
        // Any kind other than 0 goes to SettingsSheet.
        if (kind == 0) {
            activity.TripLayoutSheet(onDismiss, (Composer) composer, flags);
        } else {
            activity.SettingsSheet(onDismiss, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
