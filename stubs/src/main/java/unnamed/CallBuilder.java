package unnamed;

import android.app.PendingIntent;

import java.util.Map;

/**
 * Stands for Google Play services' TaskApiCall.Builder: the call to run, the method key Play
 * services logs it under, and whether a resolvable failure is resolved. build() gives the call
 * that RecognitionClient.execute runs.
 */
public final class CallBuilder {
    public boolean autoResolve;
    public Call call;
    public int methodKey;

    public Call build() {
        return this.call;
    }

    /** A call run against the registrations Play services keeps (PendingIntent to request). */
    public interface Call {
        void run(Map<PendingIntent, ProfileInfo> registered);
    }
}
