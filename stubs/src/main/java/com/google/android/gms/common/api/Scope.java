package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelWriter;
import unnamed.SafeParcel;
import unnamed.SwitchingParcelCreator;

/** Stands for Google Play services' Scope: an OAuth scope name; SwitchingParcelCreator case 15 reads it. */
public final class Scope extends SafeParcel {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(15);
    public final String uri;
    public final int version;

    public Scope(String uri, int version) {
        this.uri = uri;
        this.version = version;
    }

    /** Writes ids 1 and 2, the fields case 15 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.writeString(parcel, 2, this.uri);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
