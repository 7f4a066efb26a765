/*
 * Recomposes one of three activity-screen functions with the arguments captured when the instance
 * was built. invoke casts first and second to the types that kind's function takes, so a wrong
 * pairing fails with ClassCastException at the call.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Restart block of three ActivityScreensKt functions, chosen by kind: 0 activityChart, 1
 * daySummary, 2 modeSelector (the three-argument constructor).
 */
public final class ActivityContent implements ComposeFunction {
    public final int refreshKey;
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityContent(int refreshKey, int changed, int kind, Object first, Object second) {
        this.refreshKey = refreshKey;
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This form fixes kind 2 and refreshKey 0, so modeSelector gets selectedType as first and
     * onSelect as second.
     */
    public ActivityContent(ActivityType selectedType, ObjectFunction onSelect, int changed) {
        this(0, changed, 2, selectedType, onSelect);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: changed 4 becomes 5 before ParcelReader.changedFlags, and whichever branch runs
        // gets those flags.
        int flags = ParcelReader.changedFlags(changed | 1);
        switch (kind) {
            case 0:
                ActivityScreensKt.activityChart(refreshKey, (StepHistory) first, (List) second, composer, flags);
                break;
            case 1:
                ActivityScreensKt.daySummary(refreshKey, (Long) first, (LocalDate) second, composer, flags);
                break;
            // Any kind other than 0 or 1 lands here, so kinds above 2 also call modeSelector.
            default:
                ActivityScreensKt.modeSelector((ActivityType) first, (ObjectFunction) second, composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
