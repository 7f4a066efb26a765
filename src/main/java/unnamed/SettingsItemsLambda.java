/*
 * Holds the settings sheet's field options, activity, twelve state values and close action, and on
 * each invoke hands all of them to MainActivity.DrawMainContent together with the composer it is
 * given. The second argument of invoke is never read.
 */
package unnamed;

import com.dralevia.stride.MainActivity;

/** The settings sheet's text: MainActivity.DrawMainContent over the sheet's states. */
public final class SettingsItemsLambda implements ComposeFunction {
    public final ValueGroup fieldOptions;
    public final MainActivity activity;
    /**
     * These states share one type and are passed by position, so their order here, in the
     * constructor and in the DrawMainContent call must stay the same; swapping two still compiles
     * but wires a control to the wrong setting.
     */
    public final StateValue primary, secondary, tertiary, quaternary, quinary, dayStart;
    public final StateValue updateChecks, autoPause, buzz, celebrate, compare;
    public final ValueProvider onClose;
    public final StateValue autoRecord;

    public SettingsItemsLambda(ValueGroup fieldOptions, MainActivity activity, StateValue primary, StateValue secondary,
            StateValue tertiary, StateValue quaternary, StateValue quinary, StateValue dayStart, StateValue updateChecks,
            StateValue autoPause, StateValue buzz, StateValue celebrate, StateValue compare, ValueProvider onClose,
            StateValue autoRecord) {
        this.fieldOptions = fieldOptions;
        this.activity = activity;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.dayStart = dayStart;
        this.updateChecks = updateChecks;
        this.autoPause = autoPause;
        this.buzz = buzz;
        this.celebrate = celebrate;
        this.compare = compare;
        this.onClose = onClose;
        this.autoRecord = autoRecord;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags are always ParcelReader.changedFlags(1), whatever the caller passed.
        MainActivity.DrawMainContent(fieldOptions, activity, primary, secondary, tertiary, quaternary, quinary, dayStart,
                updateChecks, autoPause, buzz, celebrate, compare, onClose, autoRecord, (Composer) composer,
                ParcelReader.changedFlags(1));
        return Unit.INSTANCE;
    }
}
