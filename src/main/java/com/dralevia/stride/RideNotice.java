/*
 * Handles the activity-transition broadcasts that CountService requests and offers to record a
 * bike ride. It rebuilds a TransitionResult from the intent's byte-array extra and takes the
 * latest event of activity type 1. Transition type 1 cancels the offer notification 11; otherwise,
 * when counting is on and no trip is live or saved, it either starts a trip through the
 * auto-record helper or posts the offer. Offers are throttled by the "offered_at" preference.
 */
package com.dralevia.stride;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

import unnamed.TransitionEvent;
import unnamed.SafeParcel;
import unnamed.ActivityType;
import unnamed.TransitionResult;
import unnamed.AppHelpers;
import unnamed.Objects2;
import unnamed.PreferenceStore;
import unnamed.FileUtils;
import unnamed.LiveState;

public final class RideNotice extends BroadcastReceiver {
    /**
     * Always 0; CountService reads it.
     */
    public static final int NO_CODE;

    static {
        NO_CODE = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Both the action and the result extra are required; anything else is ignored.
        if (Objects2.areEqual(intent.getAction(), "com.dralevia.stride.RIDE_TRANSITION")
                && intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
            boolean hasExtra = intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
            TransitionResult result;
            if (!hasExtra) {
                result = null;
            } else {
                Parcelable.Creator<TransitionResult> creator = TransitionResult.CREATOR;
                // A missing byte array gives a null result, and the method returns without doing
                // anything.
                byte[] bytes = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
                SafeParcel parcelled;
                if (bytes == null) {
                    parcelled = null;
                } else {
                    FileUtils.checkNotNull(creator);
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(bytes, 0, bytes.length);
                    // unmarshall leaves the read position at the end of the data, so it is rewound
                    // before createFromParcel; the Parcel is recycled after use.
                    parcel.setDataPosition(0);
                    parcelled = creator.createFromParcel(parcel);
                    parcel.recycle();
                }
                result = (TransitionResult) parcelled;
            }
            if (result == null) {
                return;
            }
            // the latest transition of activity type 1
            List events = result.events;
            TransitionEvent lastRide = null;
            // Walks from the end, so the newest matching event wins. For events [type 1 enter,
            // type 7, type 1 exit], the exit is chosen.
            ListIterator iterator = events.listIterator(events.size());
            while (iterator.hasPrevious()) {
                TransitionEvent event = (TransitionEvent) iterator.previous();
                if (event.activityType == 1) {
                    lastRide = event;
                    break;
                }
            }
            if (lastRide == null) {
                return;
            }
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Transition type 1 withdraws any pending offer instead of posting one.
            if (lastRide.transitionType == 1) {
                notificationManager.cancel(11);
                return;
            }
            // No offer while counting is off, while LiveState reports a state, or while a
            // current_trip.json file exists.
            if (!PreferenceStore.isCountingEnabled(context) || LiveState.getState() != null) {
                return;
            }
            Long lastTripStart = TripService.lastTripStart;
            if (new File(context.getFilesDir(), "current_trip.json").exists()) {
                return;
            }
            long now = System.currentTimeMillis();
            int code = CountService.NO_CODE;
            // offer a trip at most once every three hours
            if (now - context.getSharedPreferences("stride", 0).getLong("offered_at", 0L) < 10800000 || AppHelpers.startTripIfAutoRecord(context, ActivityType.RIDE)) {
                return;
            }
            // Stamped before posting, so the next three hours stay quiet even if the notice is
            // dismissed.
            PreferenceStore.setOfferedAt(context, now);
            AppHelpers.showWalkNoticedNotification(context, 11, "Looks like a bike ride", "Record it as a trip, with its route?", ActivityType.RIDE);
        }
    }
}
