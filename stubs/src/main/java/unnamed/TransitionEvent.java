package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for Google Play services' ActivityTransitionEvent: an activity type (1 is a bike ride)
 * entered (transition type 0) or left (1) at an elapsed-realtime time. SwitchingParcelCreator
 * case 21 reads it and builds it under its other name, TimedVersion.
 */
public class TransitionEvent extends SafeParcel {
    public static final Parcelable.Creator<TransitionEvent> CREATOR = new SwitchingParcelCreator(21);
    public final int activityType;
    public final int transitionType;
    public final long elapsedRealtimeNanos;

    public TransitionEvent(int activityType, int transitionType, long elapsedRealtimeNanos) {
        this.activityType = activityType;
        this.transitionType = transitionType;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }

    /** Writes ids 1 to 3, the fields case 21 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.activityType);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.transitionType);
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.elapsedRealtimeNanos);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
