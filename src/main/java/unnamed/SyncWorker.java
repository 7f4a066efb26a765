package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Background work started on its own thread, picked by kind. Kind 1 (each time the app comes to the
 * front) looks for goals, records and the weekly summary to celebrate. The other kinds send what
 * waits for the laptop: 0 from the throttled callers (the app's start, the periodic job, the count
 * service's minute tick), 6 after a trip is saved and 7 after a workout is added.
 */
public final class SyncWorker implements Runnable {
    public final Context context;
    public final int kind;

    public SyncWorker(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            if (kind == 1) {
                StepTracker.policyNine.checkCelebrations(context);
            } else {
                // The same instance that queues trips, so a send and a queued trip don't overlap.
                StepTracker.policyTwentyNine.sync(context);
            }
        } catch (Exception e) {
            Log.w("StrideUplink", "sync failed", e);
        }
    }
}
