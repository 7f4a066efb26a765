package unnamed;

import com.google.android.gms.common.api.Status;

/** Stands for Play services' ApiException: a call failed with a Status ("code: message"). */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
