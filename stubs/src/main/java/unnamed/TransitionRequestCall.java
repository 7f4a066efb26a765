package unnamed;

import android.app.PendingIntent;

import java.util.Map;

/**
 * Stands for Google Play services' requestActivityTransitionUpdates call: the request's
 * transitions are to be reported to the PendingIntent, replacing what it asked for before.
 */
public final class TransitionRequestCall implements CallBuilder.Call {
    public final ProfileInfo request;
    public final PendingIntent intent;

    public TransitionRequestCall(ProfileInfo request, PendingIntent intent) {
        this.request = request;
        this.intent = intent;
    }

    @Override
    public void run(Map<PendingIntent, ProfileInfo> registered) {
        registered.put(this.intent, this.request);
    }
}
