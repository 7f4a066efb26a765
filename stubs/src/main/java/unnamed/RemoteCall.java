package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Stands for Play services' internal API call as its client manager runs it on a ClientConnection
 * (type is the call's kind): it may wait for the connection, name the features it needs, and fail
 * with a Status or an exception.
 */
public abstract class RemoteCall {
    public final int type;

    public RemoteCall(int type) {
        this.type = type;
    }

    public abstract boolean checkReady(ClientConnection connection);

    public abstract ScopeAccess[] getFeatures(ClientConnection connection);

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(Exception exception);

    public abstract void run(ClientConnection connection) throws DeadObjectException;

    public abstract void register(DrawState state, boolean value);

    /** The status of a failed remote call: 19 (REMOTE_EXCEPTION) with the exception's class and message. */
    public static Status statusOf(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null, null);
    }
}
