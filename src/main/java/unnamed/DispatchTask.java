/*
 * Runs one of several jobs, chosen by kind, so one Runnable class can be posted to handlers for
 * unrelated work. Kind 0 replays the last stored motion event on a Compose view as a move or hover
 * move. Kind 1 is the per-minute tick of the step counting service: it may offer a walk, starts
 * syncs, rolls the hourly log, compares two path services, refreshes notification 8 and posts
 * itself again after 60 s. Kind 3 is the per-second tick of the trip service and reposts itself
 * until there is no current trip state or the trip is ended. Kinds 4 to 6 forward to connection,
 * sign-out and result callbacks.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import com.dralevia.stride.CountService;
import com.dralevia.stride.TripService;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(TaskHost host, TaskPayload payload) {
        this.kind = 7;
        this.target = payload;
    }

    /**
     * The target must have the type the chosen branch casts it to, or run fails with a
     * ClassCastException.
     */
    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Vibrator invoke;
        Vibrator vibrator;
        int kind = this.kind;
        switch (kind) {
            case 0:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Removes pending posts of this same runnable, so a replay queued earlier does not
                // run again after this one.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.o0;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse; a mouse stops the replay on hover exit (10) or up
                    // (1), any other pointer only on up.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse) {
                        if (actionMasked == 10 || actionMasked == 1) {
                            return;
                        }
                    } else if (actionMasked == 1) {
                        return;
                    }
                    // Hover move (7) and hover enter (9) are replayed as hover move, everything
                    // else as move (2); e.g. a stored down (0) is sent again as a move.
                    int newAction = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                    androidComposeView.A(motionEvent, newAction, androidComposeView.p0, false);
                    return;
                }
                return;
            case 1:
                MoveCounter moveCounter = MoveCounter.INSTANCE;
                // The counter is flushed for this service before entries are read back below.
                moveCounter.flush((CountService) this.target);
                Context context = (CountService) this.target;
                int codeBefore = CountService.NO_CODE;
                long currentTimeMillis = System.currentTimeMillis();
                // A walk is offered only when LiveState reports no state, no offer was made in the
                // last three hours (10800000 ms) and no trip ended in the last ten minutes (600000
                // ms).
                if (LiveState.getState() == null) {
                    List prefKeys = PreferenceStore.entries;
                    if (currentTimeMillis - context.getSharedPreferences("stride", 0).getLong("offered_at", 0L) >= 10800000 && currentTimeMillis - context.getSharedPreferences("stride", 0).getLong("trip_ended_at", 0L) >= 600000) {
                        // Rounds down to a whole minute and reads the ten minutes before it, e.g.
                        // 725000 ms gives 720000, so the window runs from 120000 to 720000.
                        long minuteStart = (currentTimeMillis / 60000) * 60000;
                        ArrayList entriesBetween = moveCounter.getEntriesBetween(context, minuteStart - 600000, minuteStart);
                        int activeMinutes;
                        if (entriesBetween.isEmpty()) {
                            activeMinutes = 0;
                        } else {
                            int size = entriesBetween.size();
                            activeMinutes = 0;
                            int index = 0;
                            while (index < size) {
                                Object entry = entriesBetween.get(index);
                                index++;
                                // Each entry is a pair whose second value is a count; a minute is
                                // active at 80 or more, and the negative check catches int
                                // overflow of the tally.
                                if (((Number) ((Pair) entry).second).intValue() >= 80 && ++activeMinutes < 0) {
                                    ComposeUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Offer a trip once eight of the last ten minutes reached the threshold
                        if (activeMinutes >= 8) {
                            int codeNow = CountService.NO_CODE;
                            ActivityType activityType = ActivityType.WALK;
                            // When the auto-record path starts a trip by itself nothing else
                            // happens; otherwise the offer time is saved, which holds back the
                            // next offer for three hours, and a notification is shown.
                            if (!AppHelpers.startTripIfAutoRecord(context, activityType)) {
                                PreferenceStore.setOfferedAt(context, currentTimeMillis);
                                AppHelpers.showWalkNoticedNotification(context, 10, "You've been walking for ten minutes", "Record the rest of it as a trip, with its route?", activityType);
                            }
                        }
                    }
                }
                CountService countService = (CountService) this.target;
                long syncTime = System.currentTimeMillis();
                // Starts a background sync at most once every four minutes (240000 ms); the last
                // sync time is static and is stored before the thread starts.
                if (syncTime - StepTracker.lastSyncAt >= 240000) {
                    StepTracker.lastSyncAt = syncTime;
                    Context applicationContext = countService.getApplicationContext();
                    new Thread(new SyncWorker(applicationContext, 0)).start();
                }
                HourlyLog hourlyLog = HourlyLog.INSTANCE;
                CountService logService = (CountService) this.target;
                synchronized (hourlyLog) {
                    // Hours since the epoch. A stored 0 means no hour was recorded yet, so the
                    // first tick only records it; when the hour changes, the old hour's counts are
                    // sorted, formatted with that hour's start in ms, appended to the log and
                    // cleared.
                    long currentHour = System.currentTimeMillis() / 3600000;
                    long storedHour = HourlyLog.currentHour;
                    if (storedHour == 0) {
                        HourlyLog.currentHour = currentHour;
                    } else if (currentHour != storedHour) {
                        HashMap counts = HourlyLog.counts;
                        if (!counts.isEmpty()) {
                            long hourStart = HourlyLog.currentHour * 3600000;
                            Set entrySet = counts.entrySet();
                            HourlyLog.append(logService, FlowUtils.joinToString(FlowUtils.sortedWith((Iterable) entrySet, new EntryComparator(10)), "", null, null, new EntryFormatter(hourStart, 0), 30));
                            counts.clear();
                            HourlyLog.currentHour = currentHour;
                        }
                        HourlyLog.currentHour = currentHour;
                    }
                }
                PathCompareManager pathCompareManager = PathCompareManager.INSTANCE;
                Context compareContext = (CountService) this.target;
                synchronized (pathCompareManager) {
                    // With stage 3 comparison off, any bound services are unbound; with it on, the
                    // first tick binds them and later ticks compare them.
                    if (!PathCompareManager.isStage3CompareEnabled(compareContext)) {
                        if (!PathCompareManager.connections.isEmpty()) {
                            pathCompareManager.unbindServices(compareContext);
                        }
                    } else if (PathCompareManager.connections.isEmpty()) {
                        pathCompareManager.bindServices(compareContext);
                    } else {
                        // get(1) needs at least two connections in this branch, and only the first
                        // two are compared.
                        PathCompareService firstConnection = (PathCompareService) PathCompareManager.connections.get(0);
                        PathCompareService secondConnection = (PathCompareService) PathCompareManager.connections.get(1);
                        Iterator it = PathCompareManager.sensorTypes.iterator();
                        while (it.hasNext()) {
                            String sensorType = (String) it.next();
                            Integer firstCount = (Integer) firstConnection.recentCounts.get(sensorType);
                            // A sensor type with no recent count reads as 0.
                            int firstValue = firstCount != null ? firstCount.intValue() : 0;
                            Integer secondCount = (Integer) secondConnection.recentCounts.get(sensorType);
                            int secondValue = secondCount != null ? secondCount.intValue() : 0;
                            // Count a miss for the side that saw nothing while the other did
                            if (firstValue == 0 && secondValue > 0) {
                                firstConnection.missCounts.merge(sensorType, 1, new MergeFunction(3));
                            }
                            if (secondValue == 0 && firstValue > 0) {
                                secondConnection.missCounts.merge(sensorType, 1, new MergeFunction(4));
                            }
                            Double firstReading = (Double) firstConnection.lastValues.get(sensorType);
                            Double secondReading = (Double) secondConnection.lastValues.get(sensorType);
                            if (firstReading != null && secondReading != null) {
                                // Stores the absolute gap between the two last readings of each
                                // sensor type, combined with any earlier gap by the given
                                // combiner; e.g. readings 3.5 and 2.0 give 1.5.
                                PathCompareManager.cache.merge(sensorType, Double.valueOf(Math.abs(firstReading.doubleValue() - secondReading.doubleValue())), new MergeAdapter(new DoubleCombiner(22), 0));
                            }
                        }
                        // Recent counts are cleared on every tick, so each comparison sees only
                        // counts gathered since the previous tick.
                        Iterator connectionIterator = PathCompareManager.connections.iterator();
                        while (connectionIterator.hasNext()) {
                            ((PathCompareService) connectionIterator.next()).recentCounts.clear();
                        }
                        long compareTime = System.currentTimeMillis();
                        // About once an hour the gathered figures are written to compare.csv as
                        // rows of hour start, sensor, source name, hour count, misses, duration in
                        // whole seconds and the gap to two decimals, or an empty field when no gap
                        // was seen.
                        if (compareTime - PathCompareManager.lastCheckHour >= 3600000) {
                            StringBuilder sb = new StringBuilder();
                            for (String sensorName : (List<String>) PathCompareManager.sensorTypes) {
                                for (PathCompareService connection : (List<PathCompareService>) PathCompareManager.connections) {
                                    long hourStart = PathCompareManager.lastCheckHour;
                                    String sourceName = connection.source.name;
                                    Integer hourCount = (Integer) connection.hourCounts.get(sensorName);
                                    int hourValue = hourCount != null ? hourCount.intValue() : 0;
                                    Integer missCount = (Integer) connection.missCounts.get(sensorName);
                                    int missValue = missCount != null ? missCount.intValue() : 0;
                                    Long duration = (Long) connection.durationsMs.get(sensorName);
                                    // Milliseconds are cut to whole seconds, e.g. 61999 ms gives
                                    // 61.
                                    long durationSeconds = (duration != null ? duration.longValue() : 0L) / 1000;
                                    Double difference = (Double) PathCompareManager.cache.get(sensorName);
                                    sb.append(hourStart + "," + sensorName + "," + sourceName + "," + hourValue + "," + missValue + "," + durationSeconds + "," + (difference != null ? String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(difference.doubleValue())}, 1)) : "") + "\n");
                                }
                            }
                            try {
                                FileUtils.writeText(new File(compareContext.getFilesDir(), "compare.csv"), sb.toString());
                            } catch (Exception e) {
                                Log.w("PathCompare", "could not write", e);
                            }
                            for (PathCompareService connection : (List<PathCompareService>) PathCompareManager.connections) {
                                connection.hourCounts.clear();
                                connection.missCounts.clear();
                                connection.durationsMs.clear();
                            }
                            PathCompareManager.cache.clear();
                            // Rounds down to the hour, e.g. 7250000 ms gives 7200000, and the next
                            // dump comes once 3600000 ms have passed from that mark.
                            PathCompareManager.lastCheckHour = (compareTime / 3600000) * 3600000;
                        }
                    }
                }
                ((CountService) this.target).getSystemService(NotificationManager.class).notify(8, ((CountService) this.target).buildNotification());
                ((CountService) this.target).mainHandler.postDelayed(this, 60000L);
                return;
            case 2:
                ((AbortHandler) this.target).abort();
                throw null;
            case 3:
                TripService tripService = (TripService) this.target;
                SensorState sensorState = tripService.current;
                // With no current trip state nothing runs and nothing is reposted, which ends the
                // tick loop.
                if (sensorState != null) {
                    boolean alwaysActive = sensorState.mode.alwaysActive;
                    List entriesAtStart = PreferenceStore.entries;
                    // Auto pause is read from preferences on each tick, defaulting to on, so a
                    // changed setting takes effect on the next tick.
                    sensorState.autoPause = tripService.getSharedPreferences("stride", 0).getBoolean("auto_pause", true);
                    long tickTime = System.currentTimeMillis();
                    ArrayDeque recentSamples = sensorState.recentSamples;
                    // Time since the last tick, clamped to 0..5000 ms so a long delay or clock
                    // jump adds at most five seconds of moving time; e.g. a 12000 ms gap counts as
                    // 5000.
                    long elapsed = RangeUtils.coerceIn(tickTime - sensorState.lastTickAt, 0L, 5000L);
                    sensorState.lastTickAt = tickTime;
                    // Drop samples older than a minute
                    while (true) {
                        if (recentSamples.isEmpty() || tickTime - ((Number) ((Pair) FlowUtils.first(recentSamples)).first).longValue() <= 60000) {
                            break;
                        } else {
                            recentSamples.removeFirst();
                        }
                    }
                    if (!sensorState.isPaused()) {
                        Number lastStepAt = sensorState.lastStepTime;
                        // Moving means a step in the last 8 s, or a location fix in the last 8 s
                        // with speed above 1.0, or an always-active mode; only then does moving
                        // time grow.
                        boolean stepping = lastStepAt != null && tickTime - lastStepAt.longValue() < 8000;
                        Number lastLocationAt = sensorState.lastLocationTime;
                        boolean moving = lastLocationAt != null && tickTime - lastLocationAt.longValue() < 8000 && sensorState.lastSpeed > 1.0f;
                        if (stepping || moving || alwaysActive) {
                            sensorState.movingTime += elapsed;
                            sensorState.lastMovingAt = tickTime;
                        } else if (sensorState.autoPause && tickTime - sensorState.lastMovingAt > sensorState.autoPauseDelay && sensorState.pausedAt == null) {
                            sensorState.pausedAt = Long.valueOf(sensorState.lastMovingAt);
                            sensorState.autoPaused = true;
                        }
                    }
                    // Auto end applies to running trips and to automatically paused ones, not to
                    // trips paused otherwise; after 600000 ms without movement the trip ends as of
                    // the last moving time and no tick is reposted.
                    if (sensorState.autoEnd && (!sensorState.isPaused() || sensorState.autoPaused)) {
                        long checkTime = System.currentTimeMillis();
                        long lastMovingAt = sensorState.lastMovingAt;
                        boolean automatic = true;
                        if (checkTime - lastMovingAt > 600000) {
                            tripService.endTrip(automatic, lastMovingAt);
                            return;
                        }
                    }
                    List entriesBeforeBuzz = PreferenceStore.entries;
                    int buzzEvery = tripService.getSharedPreferences("stride", 0).getInt("buzz_every_m", 0);
                    // Buzzing needs a positive interval and a mode that is not always active;
                    // otherwise the saved count is cleared so counting starts fresh when buzzing
                    // resumes.
                    if (buzzEvery > 0 && !alwaysActive) {
                        TripState trip = SensorState.snapshot(sensorState);
                        double distance = trip.stepDistance;
                        double routeDistance = trip.routeDistance;
                        // Route distance replaces step distance for types that are not step based,
                        // or when the route has at least three points and exceeds 40% of step
                        // distance; e.g. step distance 1000 with route 500 picks 500, while route
                        // 300 keeps 1000.
                        if (!trip.type.stepBased || trip.route.size() >= 3 && routeDistance > 0.4d * distance) {
                            distance = routeDistance;
                        }
                        // Whole intervals covered so far, e.g. distance 2350 with an interval of
                        // 500 gives 4.
                        long buzzCount = (long) (distance / buzzEvery);
                        Long savedAt = tripService.savedAt;
                        // The first tick, or a changed interval, only records the current count
                        // without buzzing; later a buzz comes only when the count rises above the
                        // saved one.
                        if (savedAt == null || buzzEvery != tripService.restartCount) {
                            tripService.savedAt = Long.valueOf(buzzCount);
                            tripService.restartCount = buzzEvery;
                        } else if (buzzCount > savedAt.longValue()) {
                            tripService.savedAt = Long.valueOf(buzzCount);
                            if (!sensorState.isPaused()) {
                                long[] pattern = AppHelpers.singleWalk;
                                // API 31 and above takes the default vibrator from
                                // VibratorManager; older versions use the Vibrator service
                                // directly.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    VibratorManager vibratorManager = (VibratorManager) tripService.getSystemService(VibratorManager.class);
                                    invoke = null;
                                    if (vibratorManager != null) {
                                        invoke = vibratorManager.getDefaultVibrator();
                                    }
                                } else {
                                    vibrator = (Vibrator) tripService.getSystemService(Vibrator.class);
                                    invoke = vibrator;
                                }
                                if (invoke != null) {
                                    try {
                                        // A repeat index of -1 plays the pattern once.
                                        invoke.vibrate(VibrationEffect.createWaveform(pattern, -1));
                                    } catch (Exception e2) {
                                        Log.w("Buzz", "could not buzz", e2);
                                    }
                                }
                            }
                        }
                    } else {
                        tripService.savedAt = null;
                        tripService.restartCount = buzzEvery;
                    }
                    tripService.publishState(false);
                    int tickCount = tripService.tickCount + 1;
                    tripService.tickCount = tickCount;
                    // Every 15th tick (about 15 s) saves a checkpoint and every 60th (about a
                    // minute) flushes the counter.
                    if (tickCount % 15 == 0) {
                        tripService.saveCheckpoint(sensorState);
                    }
                    if (tripService.tickCount % 60 == 0) {
                        MoveCounter.INSTANCE.flush(tripService);
                    }
                    tripService.handler.postDelayed(this, 1000L);
                    return;
                }
                return;
            case 4:
                ((ClientConnection) this.target).process();
                return;
            case 5:
                ApiClient client = ((ClientConnection) ((SignOutCallback) this.target).connection).client;
                // The disconnect reason is the client's class name followed by a fixed sign-out
                // message.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 6:
                ((ResultHost) this.target).listener.deliver(new StatusPendingIntent(4));
                return;
            default:
                throw null;
        }
    }
}
