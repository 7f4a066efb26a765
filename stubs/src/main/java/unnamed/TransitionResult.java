package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stands for Google Play services' ActivityTransitionResult: the TransitionEvents Play services
 * reports to a registered PendingIntent, as parcel bytes in an intent extra.
 * SwitchingParcelCreator case 23 reads it and builds it under its other name, ProfileList.
 */
public class TransitionResult extends SafeParcel {
    public static final Parcelable.Creator<TransitionResult> CREATOR = new SwitchingParcelCreator(23);
    public final List events;
    public final Bundle extras;

    public TransitionResult(List events, Bundle extras) {
        this.events = events;
        this.extras = extras;
    }

    /** Writes id 1 (the events) and id 2 (the extras), the fields case 23 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeTypedList(parcel, 1, this.events, flags);
        SafeParcelWriter.writeBundle(parcel, 2, this.extras);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
