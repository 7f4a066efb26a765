package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for AndroidX's ParcelImpl, the Parcelable wrapper of a VersionedParcelable: it keeps the
 * wrapped object's bytes as read from the parcel and writes them back the same way.
 */
public class ParcelImpl implements Parcelable {
    private final byte[] data;

    public ParcelImpl(Parcel parcel) {
        data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(data);
    }
}
