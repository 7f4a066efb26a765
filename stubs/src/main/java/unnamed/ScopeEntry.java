package unnamed;

import android.os.Parcelable;

/** Stands for Google Play services' ClientIdentity (a uid and package name); SwitchingParcelCreator case 6 reads it. */
public final class ScopeEntry {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(6);
    public final String packageName;
    public final int uid;

    public ScopeEntry(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
