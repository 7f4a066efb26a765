package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for Google Play services' ActivityRecognitionClient and, as Play services is not on the
 * phone, for the service behind it: execute runs a call against the registrations kept here
 * (PendingIntent to request), and deliver reports a transition to each PendingIntent whose
 * request asks for it, as Play services does: TransitionResult bytes in an intent extra.
 */
public class RecognitionClient {
    public static final RecognitionApi API = new RecognitionApi();
    public static final String EXTRA = "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT";
    /** Activity type 1: riding a bike. */
    public static final int ON_BICYCLE = 1;
    private static final Map<PendingIntent, ProfileInfo> registered = Collections.synchronizedMap(new LinkedHashMap<>());
    public final String contextTag;

    public RecognitionClient(Context context, RecognitionApi api, EmptyOptions options, ApiSettings settings) {
        this.contextTag = Build.VERSION.SDK_INT >= 30 ? context.getAttributionTag() : null;
    }

    /** Runs the call now (kind 1 is a write, 0 a read; both run alike); the task holds the outcome. */
    public PendingTask execute(int kind, CallBuilder.Call call) {
        PendingTask task = new PendingTask();
        try {
            call.run(registered);
            task.complete(null, null);
        } catch (RuntimeException e) {
            task.complete(null, e);
        }
        return task;
    }

    /**
     * The phone's "ride enter|exit": sends a bike ride entered (enter) or left event to every
     * registered PendingIntent that asked for it. Returns how many were sent.
     */
    public static int deliver(Context context, boolean enter) throws PendingIntent.CanceledException {
        int type = enter ? 0 : 1;
        List events = Collections.singletonList(new TransitionEvent(ON_BICYCLE, type, SystemClock.elapsedRealtimeNanos()));
        Parcel parcel = Parcel.obtain();
        new TransitionResult(events, null).writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        List<Map.Entry<PendingIntent, ProfileInfo>> entries;
        synchronized (registered) {
            entries = new ArrayList<>(registered.entrySet());
        }
        int sent = 0;
        for (Map.Entry<PendingIntent, ProfileInfo> entry : entries) {
            for (Object wanted : entry.getValue().transitions) {
                VersionPair transition = (VersionPair) wanted;
                if (transition.activityType == ON_BICYCLE && transition.transitionType == type) {
                    entry.getKey().send(context, 0, new Intent().putExtra(EXTRA, bytes));
                    sent++;
                    break;
                }
            }
        }
        return sent;
    }
}
