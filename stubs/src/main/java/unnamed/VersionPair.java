package unnamed;

import android.os.Parcelable;

/**
 * Stands for Google Play services' ActivityTransition: an activity type (1 is a bike ride) and
 * whether entering (0) or leaving (1) it is to be reported. SwitchingParcelCreator case 20 reads it.
 */
public class VersionPair {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(20);
    public final int activityType;
    public final int transitionType;

    public VersionPair(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    /** Only 0 (enter) and 1 (exit) are transition types. */
    public static void validate(int transitionType) {
        if (transitionType < 0 || transitionType > 1) {
            throw new IllegalArgumentException("Transition type " + transitionType + " is not valid.");
        }
    }
}
