package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

/** Stands for Google Play services' ConnectionResult: a status code (4 is SIGN_IN_REQUIRED), its resolution and message; SwitchingParcelCreator case 18 reads it. */
public final class StatusPendingIntent {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(18);
    public final int version;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public StatusPendingIntent(int version, int statusCode, PendingIntent resolution, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public StatusPendingIntent(int statusCode) {
        this(1, statusCode, null, null);
    }
}
