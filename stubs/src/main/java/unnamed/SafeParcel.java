package unnamed;

import android.os.Parcelable;

/**
 * Stands for Google Play services' AbstractSafeParcelable: the base of the parcelables that Play
 * services writes in its SafeParcel layout (SafeParcelWriter writes it, JSONParser reads it).
 */
public abstract class SafeParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
