/*
 * Runs one of several background or deferred jobs, chosen by kind and applied to target with
 * argument, both cast to the types that kind expects. The jobs cover accessibility updates,
 * retrying or acting on sensor streams, and hooking a component into a host's executor. Others
 * announce records after a trip, run a once-a-day update lookup that then posts a follow-up task
 * to the main activity, fetch map tiles, and tally incoming sensor events. A mismatched kind and
 * argument pair fails with ClassCastException at run time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import com.dralevia.stride.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public TaskRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AccessibilityTranslation.applyResponses(
                        (AndroidComposeViewAccessibilityDelegateCompat) target, (LongSparseArray) argument
                );
                return;
            }
            case 1: {
                SensorHub hub = (SensorHub) target;
                String key = (String) argument;
                // Restarts only if the stream is still registered, so a stream removed since the
                // retry was scheduled is not brought back.
                if (hub.streams.containsKey(key)) {
                    hub.restart(key, "retrying after a stall");
                }
                return;
            }
            case 2: {
                SensorHub sensorHub = (SensorHub) target;
                HubAction action = (HubAction) argument;
                // With no streams left, the action is dropped rather than run.
                if (!sensorHub.streams.isEmpty()) {
                    action.perform();
                }
                return;
            }
            case 3: {
                HostActivity host = (HostActivity) target;
                androidx.activity.a component = (androidx.activity.a) argument;
                int flags = HostActivity.flags;
                // The hookup runs on the host's executor, not on the thread running this task.
                host.executor.submit(new DispatcherHookup(component, host));
                return;
            }
            case 4: {
                Context context = (Context) target;
                TripRecord trip = (TripRecord) argument;
                try {
                    List earlier = TripStore.instance
                            .loadTrips(context);
                    List newMilestones = Milestones.newRecords(trip, earlier);
                    StepTracker stepTracker = StepTracker.policyNine;
                    Double newPlaceRatio = StepTracker.noveltyFraction(trip, earlier);
                    // Ratios under 10% are not worth mentioning
                    Double shownRatio = newPlaceRatio == null ? null :
                            newPlaceRatio >= 0.1 ? newPlaceRatio : null;
                    // The ratio is cut down to a whole percent: 0.379 gives "37% of it was new
                    // ground.", and 0.08 was already turned into null above.
                    String newPlacePart = shownRatio == null ? null :
                            ((int) (shownRatio * 100.0)) + "% of it was new ground.";
                    if (!newMilestones.isEmpty()) {
                        // Example: two milestones give the title "2 new records" and a line made
                        // of both milestones plus the percent part, joined with ". ".
                        String title = (newMilestones.size() == 1) ? "New record" : newMilestones.size() + " new records";
                        String line = FlowUtils.joinToString(FlowUtils.plus(newMilestones, (newPlacePart == null) ? EmptyList.INSTANCE : ComposeUtils.listOf(newPlacePart)), ". ", null, null, null, 62);
                        StepTracker.celebrate(context, 25, title, line, AppHelpers.heavyDoublePulsePattern);
                    } else if (newPlacePart != null) {
                        double v = newPlaceRatio;
                        // Without records, new ground alone is announced only from 25% up, so a
                        // 20% trip mentions nothing here.
                        if (v >= 0.25) {
                            StepTracker.celebrate(
                                    context, 25, "Somewhere new",
                                    trip.type.label + ", " + CommonUtils.formatDistanceKm(trip.distance()) + " km. " + newPlacePart,
                                    null
                            );
                        }
                    }
                    // Runs even when no announcement was made above.
                    StepTracker.lastSyncAt = 0L;
                    stepTracker.checkCelebrations(context);
                } catch (Exception e) {
                    // Any failure in loading trips or announcing is logged and swallowed, so the
                    // caller's thread keeps going.
                    Log.w("StrideFun", "after a trip", e);
                }
                return;
            }
            case 5: {
                Context context = (Context) target;
                MainActivity mainActivity = (MainActivity) argument;
                int defaultTab = MainActivity.DEFAULT_TAB;
                List updateEntries = PreferenceStore.entries;
                // Asks for the latest release at most once a day, and only when the user allowed it
                SharedPreferences prefs = context.getSharedPreferences("stride", 0);
                if (prefs.getBoolean("update_checks", false)) {
                    SharedPreferences updatePrefs = context.getSharedPreferences("stride_updates", 0);
                    long now = System.currentTimeMillis();
                    // 86400000 ms is 24 hours. A missing checked_at reads as 0, so the first run
                    // with checks allowed asks.
                    if (now - updatePrefs.getLong("checked_at", 0L) >= 86400000L) {
                        HttpURLConnection connection = null;
                        try {
                            URLConnection openConnection = new URL("https://updates.example/stride/latest.json").openConnection();
                            HttpURLConnection opened = (HttpURLConnection) openConnection;
                            // Connecting and reading may each wait at most 8 seconds before
                            // throwing, and the catch below logs that failure.
                            opened.setConnectTimeout(8000);
                            opened.setReadTimeout(8000);
                            opened.setRequestProperty("User-Agent", "Stride");
                            connection = opened;
                            // checked_at is saved only after a 200 reply is read and parsed, so a
                            // failed or refused request is retried on the next run.
                            if (connection.getResponseCode() == 200) {
                                InputStream inputStream = connection.getInputStream();
                                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.DEFAULT), 8192);
                                String body;
                                try {
                                    body = TextStreams.readText(reader);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable rethrown) {
                                        Closeables.closeFinally(reader, th);
                                        throw rethrown;
                                    }
                                }
                                reader.close();
                                JSONObject json = new JSONObject(body);
                                // optLong gives 0 when version_code is absent, rather than
                                // throwing.
                                updatePrefs.edit()
                                        .putLong("checked_at", now)
                                        .putLong("latest_code", json.optLong("version_code"))
                                        .putString("latest_name", json.optString("version_name"))
                                        .apply();
                            }
                        } catch (Exception e) {
                            Log.w("UpdateCheck", "could not ask: " + e.getMessage());
                        } finally {
                            // connection stays null if opening or casting fails, so disconnect is
                            // only attempted on an opened connection.
                            if (connection != null) {
                                connection.disconnect();
                            }
                        }
                    }
                }
                // Posted whether or not the lookup happened or succeeded, and run on the thread
                // behind the activity's handler.
                mainActivity.handler.post(new ActivityTask(7, mainActivity));
                return;
            }
            case 7: {
                // A route map's tiles, fetched off the main thread.
                ((TileCache) target).fetchAll((HashSet) argument);
                return;
            }
            default: {
                // Every other kind records one sensor event: the gap since the same key was last
                // seen, its counts, and for two keys its first value.
                PathCompareService serviceConnection2 = (PathCompareService) target;
                JSONObject event = (JSONObject) argument;
                PathCompareManager pathCompareManager = PathCompareManager.INSTANCE;
                String key = event.optString("key");
                // uptimeMillis is not moved by wall-clock changes, so gaps stay non-negative.
                long uptimeMillis = SystemClock.uptimeMillis();
                HashMap<String, Long> lastAt = serviceConnection2.lastSeenAt;
                Long previousAt = lastAt.get(key);
                if (previousAt != null) {
                    long previousMillis = previousAt;
                    // Example: a key last seen at 1000 and seen again at 1250 merges a gap of 250;
                    // the first event for a key merges no gap.
                    serviceConnection2.gapTotals.merge(key, Long.valueOf(uptimeMillis - previousMillis), new MergeAdapter(new DoubleCombiner(23), 1));
                }
                // Updated after the gap is taken, so the next event measures from this one.
                lastAt.put(key, Long.valueOf(uptimeMillis));
                CountIncrement countIncrement = CountIncrement.INSTANCE;
                serviceConnection2.counts.merge(key, 1, new MergeFunction(5));
                CountIncrement recentCountIncrement = CountIncrement.INSTANCE;
                serviceConnection2.recentCounts.merge(key, 1, new MergeFunction(6));
                if (ObjectChecks.areEqual(key, "steps") || ObjectChecks.areEqual(key, "baro")) {
                    JSONArray values = event.optJSONArray("values");
                    if (values != null) {
                        // optDouble(0) yields NaN when the array has no number at index 0, and
                        // that NaN is stored.
                        serviceConnection2.latestValues.put(key, values.optDouble(0));
                    }
                }
            }
        }
    }
}
