package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

/** Stands for Play services' post-connect callback message: the client whose service connected, with a status code. */
public final class ServiceBindingResult {
    public final BaseGmsClient client;
    public final int statusCode;

    public ServiceBindingResult(BaseGmsClient client, int statusCode) {
        this.client = client;
        this.statusCode = statusCode;
    }
}
