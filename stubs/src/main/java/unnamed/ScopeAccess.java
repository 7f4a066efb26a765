package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands for Google Play services' Feature: a named API feature and its version; SwitchingParcelCreator case 19 reads it. */
public final class ScopeAccess extends SafeParcel {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(19);
    public final int oldVersion;
    public final long version;
    public final String name;

    public ScopeAccess(int oldVersion, long version, String name) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
    }

    public ScopeAccess(String name, long version) {
        this(-1, version, name);
    }

    /** Writes ids 1 to 3, the fields case 19 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.oldVersion);
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.version);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
