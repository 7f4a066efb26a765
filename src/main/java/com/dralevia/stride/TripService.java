/*
 * Runs one trip at a time as a foreground service, driven by intent actions for start, pause,
 * resume, finish and discard. onStartCommand either restores the trip from a JSON checkpoint in
 * the files directory or builds a new one from the intent extras. It then promotes the service to
 * foreground, starts a sensor hub and posts the tick task on the main handler. Every change to the
 * trip is written back through saveCheckpoint, and publishState pushes a snapshot to the shared
 * state holder and refreshes notification 7. endTrip is the single way out: it closes any pause,
 * keeps the record only above minimum thresholds, deletes the checkpoint and stops the service.
 */
package com.dralevia.stride;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.Locale;

import org.json.JSONObject;

import unnamed.ActivityType;
import unnamed.ActivityKinds;
import unnamed.AppHelpers;
import unnamed.CommonUtils;
import unnamed.LiveState;
import unnamed.DispatchTask;
import unnamed.FileUtils;
import unnamed.ForegroundCompat;
import unnamed.ForegroundServiceCompat;
import unnamed.ForegroundStopCompat;
import unnamed.LineBreakFinder;
import unnamed.MoveCounter;
import unnamed.NotificationBuilder;
import unnamed.PreferenceStore;
import unnamed.SensorDataHandler;
import unnamed.SensorEventFilter;
import unnamed.SensorHub;
import unnamed.SensorState;
import unnamed.StepTracker;
import unnamed.StrideMath;
import unnamed.SyncWorker;
import unnamed.TaskRunner;
import unnamed.TripRecord;
import unnamed.TripState;
import unnamed.TripStore;

/**
 * Foreground service that records a trip from step, GPS and barometer sources.
 * The running trip is checkpointed to a file so it can be restored if the
 * service is recreated.
 */
public final class TripService extends Service {

    // ── Ticking ────────────────────────────────────────────────────────────
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read by publishState, which rebuilds the notification only when this is a multiple of 5. It
     * is not advanced anywhere in this class.
     */
    public int tickCount = 0;
    /**
     * Posted on the main-looper handler once the sensors are up, and removed in both endTrip and
     * onDestroy so it never outlives the trip.
     */
    public final DispatchTask tickTask = new DispatchTask(3, this);

    // ── Trip state ─────────────────────────────────────────────────────────
    public SensorState current = null;
    public SensorHub sensorHub = null;
    /**
     * The distance buzz: spacings passed at the last tick (null before the first tick) and the
     * spacing, buzz_every_m, they were counted in.
     */
    public Long savedAt;
    public int restartCount;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent. The action is then null, so the code takes
        // the restore path below.
        String action = intent != null ? intent.getAction() : null;
        // Handled before any setup, so finishing or discarding still works when nothing is in
        // memory, because endTrip falls back to the checkpoint. DISCARD passes finish=false, so no
        // record is saved.
        if ("com.dralevia.stride.FINISH".equals(action) || "com.dralevia.stride.DISCARD".equals(action)) {
            endTrip("com.dralevia.stride.FINISH".equals(action), null);
            return START_NOT_STICKY;
        }

        // Setup runs once per service instance. Later commands skip straight to the pause and
        // resume handling.
        if (current == null) {
            SensorState loaded = loadCheckpoint();
            // Nothing to restore and no explicit start: there is no trip to record.
            if (loaded == null && !"com.dralevia.stride.START".equals(action)) {
                stopSelf();
                return START_NOT_STICKY;
            }
            // 1) Promote to foreground before anything else.
            try {
                NotificationManager nm = getSystemService(NotificationManager.class);
                // The channel is created only the first time and then reused on later starts.
                if (nm.getNotificationChannel("trip") == null) {
                    NotificationChannel ch = new NotificationChannel("trip",
                            "Trip in progress", NotificationManager.IMPORTANCE_LOW);
                    ch.setShowBadge(false);
                    nm.createNotificationChannel(ch);
                }
                // The location foreground type is declared only when fine location is granted,
                // because the platform rejects a type whose permission is missing. Any such
                // failure lands in the catch below.
                boolean hasLoc = AppHelpers.checkPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED;
                Notification n = buildNotification();
                // Example: with location granted the mask is LOCATION|HEALTH, and without it the
                // mask is HEALTH alone.
                int fg = (hasLoc ? ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION : 0)
                        | ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH;
                if (Build.VERSION.SDK_INT >= 34) {
                    ForegroundCompat.startForegroundCompat(this, 7, n, fg);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    ForegroundServiceCompat.startForegroundCompat(this, 7, n, fg);
                } else {
                    // Below API 29 no service type is passed.
                    startForeground(7, n);
                }
            } catch (Exception e) {
                Log.w("TripService", "could not go foreground", e);
                // Giving up here leaves no new trip and writes no checkpoint.
                stopSelf();
                return START_NOT_STICKY;
            }
            // 2) Then create the trip if none was restored, and bring up sensors.
            if (loaded == null) {
                // A fresh trip takes its stride length from preferences, its kind from the "kind"
                // extra and its auto flag from the "auto" extra, which defaults to false.
                double strideLength = PreferenceStore.strideLength(this);
                String kindName = intent != null ? intent.getStringExtra("kind") : null;
                ActivityType kind = ActivityKinds.fromName(kindName);
                boolean autoStarted = intent != null && intent.getBooleanExtra("auto", false);
                loaded = new SensorState(strideLength, kind, autoStarted);
            }
            current = loaded;
            // The checkpoint is written before the sensors start, so a service recreated from here
            // on can restore this trip.
            saveCheckpoint(current);
            SensorHub s = new SensorHub(this, new SensorEventFilter(26));
            s.start();
            s.addSource("steps", new SensorDataHandler(this, 0));
            // Time-only kinds skip GPS and barometer.
            if (current == null || !current.kind.timeOnly) {
                s.addSource("gps", new SensorDataHandler(this, 1));
                s.addSource("baro", new SensorDataHandler(this, 2));
            }
            sensorHub = s;
            // Ticking starts only after the hub and its sources exist.
            handler.post(tickTask);
        }

        if (current != null) {
            if ("com.dralevia.stride.PAUSE".equals(action)) {
                long now = System.currentTimeMillis();
                // A repeated PAUSE keeps the original pause start. Clearing autoPaused marks the
                // pause as one the user asked for.
                if (current.pausedAt == null) {
                    current.pausedAt = now;
                    current.autoPaused = false;
                }
                saveCheckpoint(current);
            } else if ("com.dralevia.stride.RESUME".equals(action)) {
                current.endPause(false);
                saveCheckpoint(current);
            }
        }
        // The publish is forced so that the notification reflects a pause or resume at once,
        // without waiting for a tick.
        publishState(true);
        // Sticky, so the system may recreate the service with a null intent, which restores from
        // the checkpoint.
        return START_STICKY;
    }

    // ── Stop a trip: finalise and save the record, or discard it ───────────
    //   endedAt (if set) replaces the current time as the end of the trip.
    public final void endTrip(boolean finish, Long endedAt) {
        // Ticking stops first so that no tick publishes a trip that is being torn down.
        handler.removeCallbacks(tickTask);
        // Falls back to the checkpoint when the service was recreated and a FINISH or DISCARD
        // arrives before any setup.
        SensorState s = current != null ? current : loadCheckpoint();
        long now = System.currentTimeMillis();
        // Mark end-of-trip time.
        getSharedPreferences("stride", MODE_PRIVATE).edit().putLong("trip_ended_at", now).apply();
        // Only an auto-started trip that is discarded is recorded in preferences.
        if (s != null && !finish && s.autoStarted) {
            PreferenceStore.noteAutoTripDiscarded(this, now);
        }
        if (s != null && finish) {
            long end = endedAt != null ? endedAt : now;
            if (s.autoPaused) {
                // Auto-paused when the trip ends: a pause that began at or after
                // the end time is dropped, otherwise it is closed.
                long pausedAt = (s.pausedAt != null) ? s.pausedAt : end;
                // Example: pausedAt=1000 and end=900 drop the pause; end=1500 closes it through
                // endPause. With pausedAt null, pausedAt takes the value of end, so the flags are
                // simply cleared.
                if (end <= pausedAt) {
                    s.pausedAt = null;
                    s.autoPaused = false;
                } else {
                    s.endPause(false);
                }
            } else {
                s.endPause(false);
            }
            // Elapsed time is computed only after the pause has been settled, so an open pause
            // cannot distort it.
            long elapsedMillis = s.elapsedAt(end);
            int steps = s.stepCount;
            double meters = s.distance;
            // The step distance is steps times stride length, for example 1000 × 0.75 = 750 m.
            // startedAt fills the first two fields.
            TripRecord t = new TripRecord(
                    s.startedAt, s.startedAt, end, elapsedMillis, s.movingTime,
                    steps, meters, steps * s.strideLength,
                    s.totalClimb,
                    StrideMath.uniqueKey(s.samples),
                    StrideMath.uniqueKey(s.segments), s.kind, s.autoStarted
            );
            // Only keep trips that lasted, moved or counted enough.
            if (elapsedMillis > 30000L
                    || steps > 20
                    || meters > 20.0) {
                // Example: a 25-second trip with 15 steps and 10 m fails all three tests and is
                // dropped. The same trip with 21 steps is kept.
                TripStore.saveTrip(this, t);
                PreferenceStore.markTripSaved(this);
                // Static, so the value is visible across the process after the service is gone.
                lastTripStart = s.startedAt;
                final Context ctx = getApplicationContext();
                // Post-save work runs on new threads with the application context, off the main
                // thread.
                new Thread(new TaskRunner(ctx, 4, t)).start();
                StepTracker.policyTwentyNine.addPendingTrip(this, s.startedAt);
                final Context bctx = getApplicationContext();
                new Thread(new SyncWorker(bctx, 6)).start();
            }
        }
        // The checkpoint is removed whether the trip was kept, dropped or discarded, so a later
        // restart finds nothing to restore.
        new File(getFilesDir(), "current_trip.json").delete();
        MoveCounter.INSTANCE.flush(this);
        // Cleared before stopSelf, so onDestroy will not write back the checkpoint that was just
        // deleted.
        current = null;
        if (sensorHub != null) { sensorHub.stop(); }
        sensorHub = null;
        // Clears the published snapshot so that observers see no active trip.
        LiveState.currentTrip.setValue(null);
        ForegroundStopCompat.stopForeground(this, 1);
        stopSelf();
    }

    public static Long lastTripStart;

    // ── Checkpoint persistence ─────────────────────────────────────────────
    public final void saveCheckpoint(SensorState s) {
        // The JSON is written to a temp file and then renamed, so current_trip.json holds either
        // the old full JSON or the new full JSON. Failures are only logged and the trip carries
        // on.
        try {
            File tmp = new File(getFilesDir(), "current_trip.json.tmp");
            String json = s.toJson().toString();
            FileUtils.writeText(tmp, json);
            tmp.renameTo(new File(getFilesDir(), "current_trip.json"));
        } catch (Exception e) { Log.w("TripService", "checkpoint failed", e); }
    }

    /**
     * Returns null when the file is missing or when reading or parsing fails, so a corrupt
     * checkpoint behaves like no trip. The current stride-length preference is handed to the
     * parser.
     */
    public final SensorState loadCheckpoint() {
        try {
            File f = new File(getFilesDir(), "current_trip.json");
            if (!f.exists()) return null;
            JSONObject json = new JSONObject(FileUtils.readText(f));
            double kLength = PreferenceStore.strideLength(this);
            return SensorState.fromJson(json, kLength);
        } catch (Exception e) { Log.w("TripService", "checkpoint unreadable", e); return null; }
    }

    // ── Ongoing foreground notification ────────────────────────────────────
    public final Notification buildNotification() {
        // Before any trip exists the snapshot is null and the body reads "Starting…".
        TripState state = current != null ? SensorState.snapshot(current) : null;
        PendingIntent tap = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).putExtra("tab", 1)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        String body;
        if (state == null) body = "Starting…";
        else if (state.kind.timeOnly) {
            body = CommonUtils.formatDuration(state.elapsedMillis);
        } else if (!state.kind.countsSteps) {
            body = CommonUtils.formatDuration(state.elapsedMillis)
                 + " · " + CommonUtils.formatDistanceKm(state.gpsDistance) + " km";
        } else {
            // Prefer the GPS distance once the track is usable, else the step estimate.
            double dist = state.track.size() >= 3 && state.gpsDistance > 0.4 * state.stepDistance
                    ? state.gpsDistance : state.stepDistance;
            // Example: with 5 track points, GPS 0.3 km and steps 1.0 km, 0.3 is not greater than
            // 0.4, so 1.0 km is shown. GPS 0.5 km would be shown instead.
            body = CommonUtils.formatDuration(state.elapsedMillis)
                 + " · " + CommonUtils.formatCount(state.steps) + " steps"
                 + " · " + CommonUtils.formatDistanceKm(dist) + " km";
        }
        String actType = (state != null && state.kind.label != null) ? state.kind.label : "Trip";
        boolean auto = (current != null && current.autoStarted);
        NotificationBuilder nb = new NotificationBuilder(this, "trip");
        nb.notification.icon = R.drawable.ic_stride;
        // Title priority is auto-pause, then manual pause, then auto-started, and otherwise "in
        // progress".
        String title = (state != null && state.autoPaused) ? actType + " paused while you're stopped"
                : (state != null && state.paused) ? actType + " paused"
                : auto ? ("Recording your " + actType.toLowerCase(Locale.ROOT) + ", started by itself")
                : (actType + " in progress");
        nb.contentTitle = NotificationBuilder.limitText(title);
        nb.contentText = NotificationBuilder.limitText(body);
        nb.contentIntent = tap;
        nb.setFlag(Notification.FLAG_ONGOING_EVENT);
        nb.setFlag(Notification.FLAG_ONLY_ALERT_ONCE);
        // Marked ongoing, alert-once and silent, so the frequent refreshes from publishState make
        // no sound.
        nb.silent = true;
        nb.foregroundServiceBehavior = 1;
        // One button toggles between Pause and Resume according to the paused state. Distinct
        // request codes keep each button's PendingIntent separate.
        nb.addAction(0, state != null && state.paused ? "Resume" : "Pause",
                actionIntent(state != null && state.paused ? "com.dralevia.stride.RESUME" : "com.dralevia.stride.PAUSE", 1));
        nb.addAction(0, "Finish", actionIntent("com.dralevia.stride.FINISH", 2));
        // Discard is offered only for trips that started by themselves.
        if (auto) {
            nb.addAction(0, "Discard", actionIntent("com.dralevia.stride.DISCARD", 3));
        }
        return nb.build();
    }

    /**
     * Each button sends its action back into onStartCommand of this service.
     */
    public final PendingIntent actionIntent(String action, int req) {
        return PendingIntent.getService(this, req,
                new Intent(this, TripService.class).setAction(action),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // ── Publish current state (StateFlow + notification) ───────────────────
    public final void publishState(boolean force) {
        // Nothing is published until setup has created a trip.
        if (current == null) return;
        TripState state = SensorState.snapshot(current);
        LiveState.currentTrip.setValue(state);
        // Refresh the ongoing notification every 5 ticks unless forced.
        if (force || (tickCount % 5 == 0)) {
            NotificationManager nm = getSystemService(NotificationManager.class);
            // Uses id 7, the same id as startForeground, so the foreground notification is updated
            // in place.
            nm.notify(7, buildNotification());
        }
    }

    @Override public final void onDestroy() {
        handler.removeCallbacks(tickTask);
        // The trip is saved while it is still active so that a sticky restart can restore it.
        // After endTrip current is null and nothing is written.
        if (current != null) saveCheckpoint(current);
        if (sensorHub != null) sensorHub.stop();
        super.onDestroy();
    }

    /**
     * Started only, never bound.
     */
    @Override public final IBinder onBind(Intent intent) { return null; }
}
