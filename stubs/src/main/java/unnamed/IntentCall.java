package unnamed;

import android.app.PendingIntent;

import java.util.Map;

/**
 * Stands for a Google Play services call on a PendingIntent; kind 13, the only one the files
 * make, is removeActivityTransitionUpdates: nothing more is reported to the PendingIntent.
 */
public final class IntentCall implements CallBuilder.Call {
    public final int kind;
    public final PendingIntent intent;

    public IntentCall(int kind, PendingIntent intent) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public void run(Map<PendingIntent, ProfileInfo> registered) {
        registered.remove(this.intent);
    }
}
