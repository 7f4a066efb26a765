package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

/**
 * Stands for Google Play services' ResolveAccountResponse (SwitchingParcelCreator case 14). The
 * name also stands for the sensor hub's link state (ConnectionState.CONNECTED), which its owner adds.
 */
public class ConnectionState {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(14);
    public final int version;
    public final IBinder accountAccessor;
    public final StatusPendingIntent result;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ConnectionState(int version, IBinder accountAccessor, StatusPendingIntent result, boolean saveDefaultAccount,
            boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.result = result;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
