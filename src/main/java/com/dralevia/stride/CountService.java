/*
 * A foreground service that keeps step counting running. onStartCommand goes foreground with the
 * "running_count" notification, starts a SensorHub subscribed to "steps", posts pollTask on the
 * main handler, and asks the activity-recognition client for type 1 transitions to be sent to
 * RideNotice. onDestroy undoes each of these and flushes MoveCounter. A non-null stepCounter marks
 * counting as already running, and LiveState.enabledFlag mirrors it. The NOT_NOW and STOP_COUNT
 * actions update preferences rather than start counting.
 */
package com.dralevia.stride;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import unnamed.VersionPair;
import unnamed.IntentCall;
import unnamed.ProfileInfo;
import unnamed.StepListener;
import unnamed.EmptyOptions;
import unnamed.ErrorReporter;
import unnamed.ExecutorListener;
import unnamed.AppHelpers;
import unnamed.StepTracker;
import unnamed.TransitionRequestCall;
import unnamed.ForegroundServiceCompat;
import unnamed.RecognitionClient;
import unnamed.SensorEventFilter;
import unnamed.ForegroundCompat;
import unnamed.ComposeUtils;
import unnamed.NotificationBuilder;
import unnamed.Objects2;
import unnamed.TaskExecutor;
import unnamed.SensorHub;
import unnamed.CommonUtils;
import unnamed.PendingTask;
import unnamed.ListenerQueue;
import unnamed.PreferenceStore;
import unnamed.DispatchTask;
import unnamed.RecognitionApi;
import unnamed.CallBuilder;
import unnamed.TaskExecutors;
import unnamed.MoveCounter;
import unnamed.PathCompareManager;
import unnamed.LiveState;
import unnamed.MoveSummary;
import unnamed.ApiSettings;

public final class CountService extends Service {
    /**
     * Always 0; used wherever this class needs an int zero, such as the minute of the day start,
     * the "tab" extra and the action icon.
     */
    public static final int NO_CODE;
    /**
     * Passed to stepsSince as its baseline; this class never assigns it.
     */
    public Long baselineSteps;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built with id 1 and this service; posted once per start and removed in onDestroy.
     */
    public final DispatchTask pollTask = new DispatchTask(1, this);
    /**
     * Non-null only while counting runs; a repeat start command returns early when it is set.
     */
    public SensorHub stepCounter;

    static {
        NO_CODE = 0;
    }

    public final Notification buildNotification() {
        // The counting day starts at dayStartHour, so the current time is shifted back by that
        // many hours before taking the date. For example, with hour 4 at 02:30 on the 10th, the
        // shift gives 22:30 on the 9th, so the date is the 9th.
        LocalDate date = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).minusHours(PreferenceStore.dayStartHour(this)).toLocalDate();
        date.getClass();
        // Start of the counting day, that date at dayStartHour:00. In the example above it is
        // 04:00 on the 9th, and steps and moves are summed from there up to Long.MAX_VALUE.
        long toEpochMilli = date.atTime(PreferenceStore.dayStartHour(this), NO_CODE).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long total = StepTracker.policyTwentyFive.stepsSince(this, toEpochMilli, this.baselineSteps);
        MoveSummary movesBetween = MoveCounter.INSTANCE.summarize(this, toEpochMilli, Long.MAX_VALUE);
        // 201326592 is PendingIntent.FLAG_IMMUTABLE combined with FLAG_UPDATE_CURRENT, and
        // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP. Request codes 3 and 4 keep the open and
        // stop intents apart.
        PendingIntent activity = PendingIntent.getActivity(this, 3, new Intent(this, MainActivity.class).putExtra("tab", NO_CODE).addFlags(536870912), 201326592);
        PendingIntent service = PendingIntent.getService(this, 4, new Intent(this, CountService.class).setAction("com.dralevia.stride.STOP_COUNT"), 201326592);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "running_count");
        notificationBuilder.notification.icon = R.drawable.ic_stride;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(CommonUtils.formatCount(total).concat(" steps today"));
        // Walking and running minutes add up to the active figure, and light minutes are shown on
        // their own.
        notificationBuilder.contentText = NotificationBuilder.limitLength((movesBetween.walking + movesBetween.running) + " active min · " + movesBetween.light + " light min");
        notificationBuilder.contentIntent = activity;
        notificationBuilder.setFlag(2);
        notificationBuilder.silent = true;
        notificationBuilder.setFlag(8);
        notificationBuilder.priority = -2;
        notificationBuilder.addAction(NO_CODE, "Stop counting", service);
        Notification notification = notificationBuilder.build();
        notification.getClass();
        return notification;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Tears down everything onStartCommand set up. Each step runs even if counting never started,
     * because the null check on stepCounter covers that case.
     */
    @Override
    public final void onDestroy() {
        this.mainHandler.removeCallbacks(this.pollTask);
        PathCompareManager.INSTANCE.unbindServices(this);
        int noticeCode = RideNotice.NO_CODE;
        try {
            int apiInit = RecognitionApi.INIT;
            RecognitionClient client = new RecognitionClient(this, RecognitionClient.API, EmptyOptions.INSTANCE, ApiSettings.DEFAULT);
            // Built like the registration's intent, with the same request code 8, RideNotice class
            // and action, so the removal applies to that registration. 167772160 is FLAG_MUTABLE
            // combined with FLAG_UPDATE_CURRENT.
            PendingIntent broadcast = PendingIntent.getBroadcast(this, 8, new Intent(this, RideNotice.class).setAction("com.dralevia.stride.RIDE_TRANSITION"), 167772160);
            // stop the transition updates that go to RideNotice
            CallBuilder builder = new CallBuilder();
            builder.autoResolve = true;
            builder.call = new IntentCall(13, broadcast);
            builder.methodKey = 2406;
            client.execute(1, builder.build());
        } catch (Exception e) {
            // failures are ignored
        }
        // Flushed before the sensor stops and enabledFlag turns false.
        MoveCounter.INSTANCE.flush(this);
        SensorHub sensorHub = this.stepCounter;
        if (sensorHub != null) {
            sensorHub.stop();
        }
        this.stepCounter = null;
        LiveState.enabledFlag.setValue(Boolean.FALSE);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // NOT_NOW stamps offered_at, which starts RideNotice's three-hour quiet period, and clears
        // notifications 10 and 11. It returns 1 (START_STICKY) without touching a running counter.
        if (Objects2.areEqual(intent != null ? intent.getAction() : null, "com.dralevia.stride.NOT_NOW")) {
            List entries = PreferenceStore.ENTRIES;
            PreferenceStore.setOfferedAt(this, System.currentTimeMillis());
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.cancel(10);
            notificationManager.cancel(11);
            return 1;
        }
        // A null intent, as on a sticky restart, counts as not STOP_COUNT, so counting resumes
        // whenever the preference is on.
        if (!Objects2.areEqual(intent != null ? intent.getAction() : null, "com.dralevia.stride.STOP_COUNT") && PreferenceStore.isCountingEnabled(this)) {
            if (this.stepCounter != null) {
                return 1;
            }
            try {
                NotificationManager notificationManager2 = getSystemService(NotificationManager.class);
                // The channel is created once, with importance 1 (IMPORTANCE_MIN) and no badge.
                if (notificationManager2.getNotificationChannel("running_count") == null) {
                    NotificationChannel notificationChannel = new NotificationChannel("running_count", "Running count", 1);
                    notificationChannel.setShowBadge(false);
                    notificationManager2.createNotificationChannel(notificationChannel);
                }
                Notification notification = buildNotification();
                int sdk = Build.VERSION.SDK_INT;
                // Each branch shows notification id 8; API 29 and up pass service type 256 through
                // the compat helpers.
                if (sdk >= 34) {
                    ForegroundCompat.startForegroundCompat(this, 8, notification, 256);
                } else if (sdk >= 29) {
                    ForegroundServiceCompat.startForegroundCompat(this, 8, notification, 256);
                } else {
                    startForeground(8, notification);
                }
            } catch (Exception e) {
                // If going foreground fails, the service shows the paused notice, stops itself and
                // returns 2 (START_NOT_STICKY), so no sensor is started.
                Log.w("CountService", "could not go foreground", e);
                AppHelpers.showPausedNotification(this);
                stopSelf();
                return 2;
            }
            // Notification 9 is cleared only once going foreground has succeeded.
            getSystemService(NotificationManager.class).cancel(9);
            SensorHub sensorHub = new SensorHub(this, new SensorEventFilter(0));
            sensorHub.subscribe("steps", new StepListener(2, this));
            sensorHub.start();
            this.stepCounter = sensorHub;
            LiveState.enabledFlag.setValue(Boolean.TRUE);
            int noticeCode = RideNotice.NO_CODE;
            // Below API 29 no runtime permission is checked; otherwise a result of 0 from
            // checkPermissionGranted is treated as granted.
            if (Build.VERSION.SDK_INT < 29 || AppHelpers.checkPermissionGranted(this, "android.permission.ACTIVITY_RECOGNITION") == 0) {
                // ask for enter and exit transitions of activity type 1, delivered to RideNotice
                VersionPair.validate(0);
                VersionPair[] transitions = new VersionPair[2];
                transitions[0] = new VersionPair(1, 0);
                VersionPair.validate(1);
                transitions[1] = new VersionPair(1, 1);
                List list = ComposeUtils.listOf(transitions);
                ProfileInfo request = new ProfileInfo(list, null, null, null);
                try {
                    int apiInit = RecognitionApi.INIT;
                    RecognitionClient client = new RecognitionClient(this, RecognitionClient.API, EmptyOptions.INSTANCE, ApiSettings.DEFAULT);
                    PendingIntent broadcast = PendingIntent.getBroadcast(this, 8, new Intent(this, RideNotice.class).setAction("com.dralevia.stride.RIDE_TRANSITION"), 167772160);
                    // The request carries the client's contextTag before it is submitted.
                    request.contextTag = client.contextTag;
                    CallBuilder builder = new CallBuilder();
                    builder.autoResolve = true;
                    builder.call = new TransitionRequestCall(request, broadcast);
                    builder.methodKey = 2405;
                    PendingTask task = client.execute(1, builder.build());
                    // Results are delivered on the main executor to an ErrorReporter built with
                    // 18.
                    ErrorReporter reporter = new ErrorReporter(18);
                    TaskExecutor executor = TaskExecutors.MAIN;
                    ExecutorListener listener = new ExecutorListener(executor, reporter);
                    ((ListenerQueue) task.listeners).add(listener);
                    task.flush();
                } catch (Exception e) {
                    // A failure here is only logged, so counting goes on without ride watching.
                    Log.w("RideNotice", "not watching for rides", e);
                }
            }
            this.mainHandler.post(this.pollTask);
            return 1;
        }
        // STOP_COUNT also turns the preference off, so later boot or restart broadcasts do not
        // resume counting. With the preference already off, the service just stops.
        if (Objects2.areEqual(intent != null ? intent.getAction() : null, "com.dralevia.stride.STOP_COUNT")) {
            PreferenceStore.setCountingEnabled(this, false);
        }
        stopSelf();
        return 2;
    }
}
