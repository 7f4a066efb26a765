/*
 * Records pedometer counter readings as time-sorted (time, count) pairs in steps.csv, keeps them
 * in one shared in-memory list, and derives step totals, per-hour histories and daily three-ring
 * summaries from them. checkCelebrations combines those summaries with stored trips and markers in
 * "stride_fun" to post goal, record, milestone, journey and weekly notifications through
 * celebrate. sync queues trip ids in "stride_uplink" and posts them through postJson, which picks
 * a local host from a saved address, the configured one, NSD discovery or a remembered list;
 * per-minute counts go only after the trip pass returns true. The class also carries Compose
 * pieces for outlined text fields and a checkbox transition, service binding helpers and a package
 * signature check. Instances differ only in the int kind, which l and toString read.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.nsd.NsdManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;

import com.dralevia.stride.MainActivity;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * StepTracker instances differ only in kind; the static fields below hold one instance per kind
 * value, and most of the sample, trip and celebration work is reached either statically or through
 * one of those instances.
 */
public final class StepTracker implements CallbackRunner {

    /**
     * Filled once by loadSamples from steps.csv and then shared by every caller: addSample appends
     * to this same list and pruneSamples removes its oldest entries, so it stays ordered by time
     * without being sorted again.
     */
    public static ArrayList cachedSamples;
    public static StepTracker cachedInstance;
    public static volatile StepTracker instance;
    public static volatile long lastSyncAt;
    /**
     * Each bias runs from -1 at one edge through 0 in the middle to 1 at the other edge.
     */
    public static final TwoAxisBiasAlignment topLeft = new TwoAxisBiasAlignment(-1.0F, -1.0F);
    public static final TwoAxisBiasAlignment topRight = new TwoAxisBiasAlignment(1.0F, -1.0F);
    public static final TwoAxisBiasAlignment centerLeft = new TwoAxisBiasAlignment(-1.0F, 0.0F);
    public static final TwoAxisBiasAlignment center = new TwoAxisBiasAlignment(0.0F, 0.0F);
    public static final TwoAxisBiasAlignment bottomRight = new TwoAxisBiasAlignment(1.0F, 1.0F);
    public static final VerticalBiasAlignment startBias = new VerticalBiasAlignment(-1.0F);
    public static final VerticalBiasAlignment centerBias = new VerticalBiasAlignment(0.0F);
    public static final HorizontalBiasAlignment topBias = new HorizontalBiasAlignment(-1.0F);
    public static final HorizontalBiasAlignment middleBias = new HorizontalBiasAlignment(0.0F);
    public static final HorizontalBiasAlignment bottomBias = new HorizontalBiasAlignment(1.0F);
    // The same alignments under the names other files use.
    public static final VerticalBiasAlignment alignTop = startBias;
    public static final VerticalBiasAlignment rowTopBias = startBias;
    public static final VerticalBiasAlignment alignCenter = centerBias;
    public static final HorizontalBiasAlignment alignStart = topBias;
    public static final HorizontalBiasAlignment startAlignment = topBias;
    /** Compose's unit density (1 px per dp), which the default fling decay is computed in. */
    public static final UnitScale flingDefault = new UnitScale();
    /**
     * Only l and toString read kind, so these instances behave alike elsewhere; the choice of
     * instance matters for synchronized methods, since checkCelebrations and recordSample go
     * through policyTwentyFive and sync queues trips through policyTwentyNine, each holding that
     * object's monitor.
     */
    public static final StepTracker policyTwo = new StepTracker(2);
    public static final Object lock = new Object();
    public static final StepTracker policyFour = new StepTracker(4);
    public static final StepTracker policyFive = new StepTracker(5);
    public static final StepTracker policySeven = new StepTracker(7);
    public static final StepTracker policyEight = new StepTracker(8);
    public static final StepTracker policyNine = new StepTracker(9);
    public static final StepTracker policyTen = new StepTracker(10);
    public static final StepTracker policyEleven = new StepTracker(11);
    public static final StepTracker policyTwelve = new StepTracker(12);
    public static final StepTracker policyThirteen = new StepTracker(13);
    public static final StepTracker policyFourteen = new StepTracker(14);
    public static final StepTracker policyFifteen = new StepTracker(15);
    public static final StepTracker policySixteen = new StepTracker(16);
    public static final StepTracker policySeventeen = new StepTracker(17);
    public static final StepTracker policyEighteen = new StepTracker(18);
    public static final StepTracker policyNineteen = new StepTracker(19);
    public static final StepTracker policyTwenty = new StepTracker(20);
    public static final StepTracker policyTwentyOne = new StepTracker(21);
    public static final StepTracker policyTwentyTwo = new StepTracker(22);
    public static final StepTracker policyTwentyThree = new StepTracker(23);
    public static final ErrorReporter fallbackTwentyThree = new ErrorReporter(23);
    public static final ErrorReporter fallbackTwentyFour = new ErrorReporter(24);
    public static final ErrorReporter fallbackTwentyFive = new ErrorReporter(25);
    public static final ErrorReporter fallbackTwentySix = new ErrorReporter(26);
    public static final StepTracker policyTwentyFive = new StepTracker(25);
    public static final StepTracker policyTwentySix = new StepTracker(26);
    public static final StepTracker policyTwentySeven = new StepTracker(27);
    public static final StepTracker policyTwentyEight = new StepTracker(28);
    public static final StepTracker policyTwentyNine = new StepTracker(29);
    /**
     * Read by l, which chooses never-equal, reference or Objects2 equality, and by toString, which
     * names kinds 15, 21 and 26.
     */
    public final int kind;

    /**
     * The no-argument form fixes kind at 3, which falls to the default branches of l and toString;
     * the map created here is not kept.
     */
    public StepTracker() {
        kind = 3;
        new ConcurrentHashMap<>();
    }

    /**
     * Increase of the step counter between two readings. A small drop is treated as jitter,
     * a larger one as a counter reset.
     */
    public static long gapMillis(long previous, long current) {
        // Example: previous 12000 and current 12350 give 350.
        if (current >= previous) {
            return current - previous;
        }
        // A drop of under 5000 while the current reading is still at least 5000 is taken as jitter
        // and yields 0, e.g. 12000 then 11800; any other drop, such as 12000 then 40, returns the
        // new reading itself as the steps counted since the counter restarted.
        if (current < previous && previous - current < 5000L && current >= 5000L) {
            return 0L;
        }
        return current;
    }

    /**
     * Sends per-minute counts from MoveCounter in batches, keeping the cursor "minutes_through" in
     * "stride_uplink" so each minute up to the cutoff is offered once; a batch is offered again on
     * a later call only when its send result has ordinal 2.
     */
    public static void uploadMinutes(Context context) {
        try {
            // The cutoff is 35 minutes (2100000 ms) before now, rounded down to a whole minute;
            // e.g. now 10:47:30 gives 10:12:00, and newer minutes wait for a later run.
            long until = (System.currentTimeMillis() - 2100000L) / 60000L * 60000L;
            long through = context.getSharedPreferences("stride_uplink", 0).getLong("minutes_through", 0L);
            while (through < until) {
                // Asks for the minutes after the cursor up to the cutoff, passing both bounds plus
                // one, and keeps at most 2000 pairs of minute start and count.
                List chunk = CollectionsKt.take(MoveCounter.INSTANCE.getEntriesBetween(context, through + 1L, until + 1L), 2000);
                // A short batch means the range is used up, so the cursor jumps to the cutoff; a
                // full batch moves it only to its last minute, so the next pass starts after that
                // minute and the loop runs until the cursor reaches the cutoff.
                if (chunk.size() < 2000) {
                    through = until;
                } else {
                    through = ((Number) ((Pair) CollectionsKt.last(chunk)).first).longValue();
                }
                // An empty batch sends nothing but still advances the cursor below.
                if (!chunk.isEmpty()) {
                    JSONObject body = new JSONObject();
                    ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(chunk));
                    for (Pair pair : (List<Pair>) chunk) {
                        long minute = ((Number) pair.first).longValue();
                        int count = ((Number) pair.second).intValue();
                        entries.add(new JSONArray().put(minute).put(count));
                    }
                    String jsonBody = body.put("minutes", new JSONArray(entries)).toString();
                    // Ordinal 0 stores the success time, ordinal 1 logs the batch as refused and
                    // lets the cursor pass it, ordinal 2 returns before the cursor is saved so the
                    // same minutes go out next time; any other ordinal ends in
                    // ErrorReporter.unreachable.
                    int ordinal = classifyResponse(postJson(context, "/stride/minutes", jsonBody)).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                return;
                            }
                            ErrorReporter.unreachable();
                            return;
                        }
                        Log.w("StrideUplink", chunk.size() + " minutes refused; not sending them again");
                    } else {
                        context.getSharedPreferences("stride_uplink", 0).edit()
                                .putLong("last_ok_at", System.currentTimeMillis()).apply();
                    }
                }
                // commit writes synchronously, so the cursor is on disk before the next batch is
                // fetched and an interruption mid-loop repeats at most one batch.
                context.getSharedPreferences("stride_uplink", 0).edit().putLong("minutes_through", through).commit();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the seven days ending today, summarises each with summarizeDay and
     * footDistanceMeters, and posts one notification with id 24 holding the week's distance,
     * steps, full-ring days, best day and trip count.
     */
    public static void sendWeeklySummary(Context context, LocalDate today, StepHistory history, List trips) {
        int tripCount = 0;
        // Offsets 6 down to 0 become today minus 6 through today, so the list runs oldest first
        // and its last entry is today.
        IntRange offsets = new IntRange(6, 0, -1);
        ArrayList days = new ArrayList<>(CollectionUtils.sizeOrDefault(offsets));
        Iterator offsetIterator = offsets.iterator();
        while (true) {
            IntIterator progression = (IntIterator) offsetIterator;
            if (!progression.hasNext) {
                break;
            }
            days.add(today.minusDays(progression.nextInt()));
        }
        ArrayList summaries = new ArrayList<>(CollectionUtils.sizeOrDefault(days));
        int dayCount = days.size();
        int index = 0;
        while (index < dayCount) {
            LocalDate day = (LocalDate) days.get(index);
            index++;
            summaries.add(summarizeDay(context, day, history, trips, 0));
        }
        double meters = 0.0;
        index = 0;
        while (index < dayCount) {
            LocalDate day = (LocalDate) days.get(index);
            index++;
            meters += footDistanceMeters(context, day, history.stepsOn(day), trips);
        }
        int totalSteps = 0;
        int fullDays = 0;
        for (Object summary : summaries) {
            totalSteps += ((DaySummary) summary).steps;
            // rings() is a bit mask; three set bits count as a day with every ring closed.
            if (Integer.bitCount(((DaySummary) summary).rings()) == 3) {
                fullDays++;
            }
        }
        Iterator summaryIterator = summaries.iterator();
        if (summaryIterator.hasNext()) {
            Object best = summaryIterator.next();
            if (summaryIterator.hasNext()) {
                int bestSteps = ((DaySummary) best).steps;
                do {
                    Object next = summaryIterator.next();
                    int nextSteps = ((DaySummary) next).steps;
                    // The strict comparison keeps the earliest day on a tie, e.g. Tuesday and
                    // Friday both at 9000 give Tuesday.
                    if (bestSteps < nextSteps) {
                        best = next;
                        bestSteps = nextSteps;
                    }
                } while (summaryIterator.hasNext());
            }
            DaySummary bestDay = (DaySummary) best;
            for (Object trip : trips) {
                long startMs = ((Trip) trip).startMs;
                // A trip's day is its start time moved back by the day-start hour, so with a day
                // start of 4 a trip beginning at 02:30 belongs to the previous date; only trips
                // landing on one of the seven days are counted.
                LocalDate tripDay = Instant.ofEpochMilli(startMs).atZone(ZoneId.systemDefault())
                        .minusHours(Settings.dayStartHour(context)).toLocalDate();
                if (days.contains(tripDay)) {
                    tripCount++;
                }
            }
            // The plural endings follow the counts, giving "1 day" but "2 days"; the best day is
            // named by its localized full weekday.
            celebrate(context, 24, FloatHashUtils.concat("Your week: ", Formats.km(meters), " km on foot"),
                    Formats.count(totalSteps) + " steps. All three rings closed on " + fullDays + " day"
                    + (fullDays == 1 ? "" : "s") + ". Best day "
                    + bestDay.date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()) + ", "
                    + Formats.count(bestDay.steps) + " steps. " + tripCount + " trip" + (tripCount == 1 ? "" : "s")
                    + ".", null);
            return;
        }
        // Reached only when the summaries list is empty.
        ErrorReporter.throwNoSuchElement();
    }

    /**
     * Returns the first candidate equal to the package's single signature wrapped in eb1, or null;
     * no signature array, an empty one or more than one signature all give null, the last two with
     * a warning.
     */
    public static final cb1 H(PackageInfo info, cb1... candidates) {
        Signature[] signatures = info.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            eb1 signature = new eb1(info.signatures[0].toByteArray());
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].equals(signature)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }

    /**
     * For the two named packages the candidates passed to H depend on the application flags: with
     * either bit of 0x81 set every entry of gb1.a is accepted, otherwise only its first; every
     * other package is checked against all of gb1.a. Null info or a missing signature array gives
     * false.
     */
    public static final boolean J(PackageInfo info) {
        boolean anyKey;
        if (info != null
                && ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName))) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            anyKey = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
        } else {
            anyKey = true;
        }
        return info != null && info.signatures != null && (anyKey ? H(info, gb1.a) : H(info, gb1.a[0])) != null;
    }

    /**
     * Routes a reading through policyTwentyFive without forcing it, so it shares that instance's
     * monitor with the other synchronized calls made through it.
     */
    public static boolean recordSample(Context context, long time, long count) {
        return policyTwentyFive.addSample(context, time, count, false);
    }

    /** Grid cells touched by the track, with points filled in about every ten metres. */
    public static HashSet visitedCells(List points) {
        // Empty input gives an empty set; a single point gives just its own cell.
        HashSet cells = new HashSet<>();
        Iterator iterator = points.iterator();
        if (iterator.hasNext()) {
            ArrayList results = new ArrayList<>();
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                LocationSample to = (LocationSample) next;
                LocationSample from = (LocationSample) previous;
                // Each segment is cut into distance / 10 pieces, clamped to 1..200; e.g. 35 m
                // gives 3 pieces sampled at 0, 1/3 and 2/3 of the way, 4 m gives 1, and 5 km gives
                // 200 about 25 m apart. The far end is left out here because it starts the next
                // segment.
                int steps = wj0.coerceIn((int) (Formats.distanceMeters(from, to) / 10.0), 1, 200);
                for (int i = 0; i < steps; i++) {
                    double fromLatitude = from.latitude;
                    double latitudeSpan = to.latitude - fromLatitude;
                    double fromLongitude = from.longitude;
                    addCell(cells, latitudeSpan * i / steps + fromLatitude,
                            (to.longitude - fromLongitude) * i / steps + fromLongitude);
                }
                results.add(Unit.INSTANCE);
                previous = next;
            }
        }
        // The final point never starts a segment, so it is added on its own.
        LocationSample last = (LocationSample) CollectionsKt.lastOrNull(points);
        if (last != null) {
            addCell(cells, last.latitude, last.longitude);
        }
        return cells;
    }

    /**
     * Maps a position to a cell id: rows are 0.0002 degrees of latitude, and longitude is scaled
     * by the cosine of the row's southern edge so cells keep a similar ground width away from the
     * equator.
     */
    public static final void addCell(HashSet cells, double latitude, double longitude) {
        long row = (long) Math.floor((90.0 + latitude) / 0.0002);
        // Row times 4000000 plus column keeps ids apart between rows, because the column stays
        // between 0 and 1800000 (360 / 0.0002); near latitude 0 and longitude 0 the row is about
        // 450000 and the column about 900000.
        cells.add(row * 4000000L
                + (long) Math.floor(Math.cos(Math.toRadians(row * 0.0002 - 90.0)) * (longitude + 180.0) / 0.0002));
    }

    /**
     * Builds the outlined text field colour set from the colour scheme's tokens once per scheme
     * and stores it in defaultOutlinedTextFieldColorsCached, so later compositions reuse it; most
     * disabled entries are a base colour at alpha 0.38 and one is at 0.12. Both replaceable groups
     * opened here are closed by the two end calls before returning, on either path.
     */
    public static TextFieldColors j(Composer composer) {
        composer.startReplaceableGroup(-471651810);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        composer.startReplaceableGroup(-292363577);
        TextFieldColors colors = scheme.defaultOutlinedTextFieldColorsCached;
        if (colors == null) {
            long transparent;
            TextFieldColors created;
            created = new TextFieldColors(ColorSchemeKt.fromToken(scheme, 18), ColorSchemeKt.fromToken(scheme, 18),
                    ColorValue.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(scheme, 18)), ColorSchemeKt.fromToken(scheme, 18),
                    transparent = ColorValue.TRANSPARENT, transparent, transparent, transparent,
                    ColorSchemeKt.fromToken(scheme, 26), ColorSchemeKt.fromToken(scheme, 2),
                    (TextSelectionColors) composer.consume(TextSelectionColorsKt.LocalTextSelectionColors), ColorSchemeKt.fromToken(scheme, 26),
                    ColorSchemeKt.fromToken(scheme, 24),
                    ColorValue.copyWithAlpha(0.12F, ColorSchemeKt.fromToken(scheme, 18)), ColorSchemeKt.fromToken(scheme, 2),
                    ColorSchemeKt.fromToken(scheme, 19), ColorSchemeKt.fromToken(scheme, 19),
                    ColorValue.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(scheme, 18)),
                    ColorSchemeKt.fromToken(scheme, 19), ColorSchemeKt.fromToken(scheme, 19),
                    ColorSchemeKt.fromToken(scheme, 19), ColorValue.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(scheme, 18)),
                    ColorSchemeKt.fromToken(scheme, 2),
                    ColorSchemeKt.fromToken(scheme, 26), ColorSchemeKt.fromToken(scheme, 19),
                    ColorValue.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(scheme, 18)), ColorSchemeKt.fromToken(scheme, 2),
                    ColorSchemeKt.fromToken(scheme, 19),
                    ColorSchemeKt.fromToken(scheme, 19), ColorValue.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(scheme, 18)),
                    ColorSchemeKt.fromToken(scheme, 19), ColorSchemeKt.fromToken(scheme, 19),
                    ColorSchemeKt.fromToken(scheme, 19),
                    ColorValue.copyWithAlpha(0.38F, ColorSchemeKt.toColor(18, composer)), ColorSchemeKt.fromToken(scheme, 2),
                    ColorSchemeKt.fromToken(scheme, 19), ColorSchemeKt.fromToken(scheme, 19),
                    ColorValue.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(scheme, 19)),
                    ColorSchemeKt.fromToken(scheme, 19), ColorSchemeKt.fromToken(scheme, 19),
                    ColorSchemeKt.fromToken(scheme, 19), ColorValue.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(scheme, 19)),
                    ColorSchemeKt.fromToken(scheme, 19));
            scheme.defaultOutlinedTextFieldColorsCached = created;
            colors = created;
        }
        composer.end(false);
        composer.end(false);
        return colors;
    }

    /** Token and address from uplink.json, looked up in external storage first, then internal. */
    public static Pair readUplinkConfig(Context context) {
        // External storage is searched before internal; a null directory is dropped, and the first
        // file with a non-blank token wins even when its address is blank.
        ArrayList dirs = ArrayUtils.filterNotNull(new File[]{context.getExternalFilesDir(null), context.getFilesDir()});
        int size = dirs.size();
        int index = 0;
        while (index < size) {
            File dir = (File) dirs.get(index);
            index++;
            try {
                // A missing file, unreadable text or bad JSON all land in the catch and move on to
                // the next directory.
                JSONObject config = new JSONObject(FileUtils.readText(new File(dir, "uplink.json")));
                String token = Strings.trim(config.optString("token")).toString();
                if (token.length() > 0) {
                    String address = Strings.trim(config.optString("address")).toString();
                    return new Pair(token, address);
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /** Metres on foot that day: pedometer steps outside counted trips at stride length, plus those trips' distance. */
    public static double footDistanceMeters(Context context, LocalDate date, int steps, List trips) {
        // Only trips that are on foot, count steps, are confirmed and start on this date after the
        // day-start shift are taken.
        ArrayList dayTrips = new ArrayList<>();
        Iterator iterator = trips.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Trip trip = (Trip) next;
            if (trip.activity.onFoot && trip.countsSteps() && trip.isConfirmed()) {
                LocalDate tripDay = Instant.ofEpochMilli(trip.startMs).atZone(ZoneId.systemDefault())
                        .minusHours(Settings.dayStartHour(context)).toLocalDate();
                if (tripDay.equals(date)) {
                    dayTrips.add(next);
                }
            }
        }
        int size = dayTrips.size();
        double tripMeters = 0.0;
        int index = 0;
        while (index < size) {
            tripMeters += ((Trip) dayTrips.get(index)).distanceMeters;
            index++;
        }
        int tripSteps = 0;
        index = 0;
        while (index < size) {
            tripSteps += ((Trip) dayTrips.get(index)).steps;
            index++;
        }
        // Steps already inside those trips are subtracted so they are not counted twice, floored
        // at zero; e.g. 8000 steps with trips of 3000 steps and 2500 m at a 0.75 m stride give
        // 5000 × 0.75 + 2500 = 6250 m.
        int remaining = steps - tripSteps;
        double looseSteps = remaining >= 0 ? remaining : 0;
        return Settings.strideMeters(context) * looseSteps + tripMeters;
    }

    /** Share of the trip's cells not visited on any earlier trip, or null when there is nothing to compare. */
    public static Double noveltyFraction(Trip trip, List trips) {
        // Driving trips and tracks of fewer than three points give null, as do a track with no
        // cells and a trip with no earlier comparable cells.
        List points = trip.points;
        ActivityType activity = trip.activity;
        ActivityType drive = ActivityType.DRIVE;
        if (activity != drive && points.size() >= 3) {
            HashSet cells = visitedCells(points);
            if (!cells.isEmpty()) {
                HashSet seen = new HashSet<>();
                ArrayList earlier = new ArrayList<>();
                Iterator iterator = trips.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Trip other = (Trip) next;
                    // Only trips starting strictly earlier, not driving and with at least three
                    // points form the history; later and simultaneous trips are ignored.
                    if (other.startMs < trip.startMs && other.activity != drive && other.points.size() >= 3) {
                        earlier.add(next);
                    }
                }
                int size = earlier.size();
                int fresh = 0;
                int index = 0;
                while (index < size) {
                    Object other = earlier.get(index);
                    index++;
                    CollectionsKt.addAll(seen, visitedCells(((Trip) other).points));
                }
                if (!seen.isEmpty()) {
                    for (Number cell : (HashSet<Number>) cells) {
                        if (!seen.contains(cell.longValue())) {
                            fresh++;
                        }
                    }
                    // E.g. 40 cells of which 10 were never seen before give 0.25; a route wholly
                    // new against a non-empty history gives 1.0.
                    return (double) fresh / cells.size();
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Posts a notification on the "celebrations" channel unless the "celebrate" preference in
     * "stride" is off, then vibrates when a pattern is given; the id decides which earlier
     * notification it replaces.
     */
    public static void celebrate(Context context, int id, String title, String text, long[] pattern) {
        List goalOptions = Settings.GOAL_OPTIONS;
        if (context.getSharedPreferences("stride", 0).getBoolean("celebrate", true)) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            NotificationChannel existing = manager.getNotificationChannel("celebrations");
            Vibrator vibrator = null;
            // The channel is created the first time with importance 3 and no sound or vibration; a
            // channel keeps those settings afterwards, so buzzing is done separately below.
            if (existing == null) {
                NotificationChannel channel = new NotificationChannel("celebrations", "Goals and records", 3);
                channel.setSound(null, null);
                channel.enableVibration(false);
                manager.createNotificationChannel(channel);
            }
            // The request code id + 30 gives each notification id its own PendingIntent; the
            // intent opens MainActivity with "tab" 0.
            PendingIntent openToday = PendingIntent.getActivity(context, id + 30,
                    new Intent(context, MainActivity.class).putExtra("tab", 0).addFlags(536870912), 201326592);
            try {
                NotificationBuilder builder = new NotificationBuilder(context, "celebrations");
                builder.notification.icon = com.dralevia.stride.R.drawable.ic_stride;
                builder.contentTitle = NotificationBuilder.limitText(title);
                builder.contentText = NotificationBuilder.limitText(text);
                NotificationBigTextStyle style = new NotificationBigTextStyle(16, false);
                style.bigText = NotificationBuilder.limitText(text);
                builder.setStyle(style);
                builder.contentIntent = openToday;
                builder.setFlag(16);
                builder.silent = true;
                manager.notify(id, builder.build());
            } catch (SecurityException e) {
                Log.w("StrideFun", "notifications not allowed", e);
            }
            // From API 31 the vibrator comes from VibratorManager, earlier directly as a system
            // service; repeat index -1 plays the waveform once.
            if (pattern != null) {
                if (Build.VERSION.SDK_INT >= 31) {
                    VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                    if (vibratorManager != null) {
                        vibrator = vibratorManager.getDefaultVibrator();
                    }
                } else {
                    vibrator = context.getSystemService(Vibrator.class);
                }
                if (vibrator != null) {
                    try {
                        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
                    } catch (Exception e) {
                        Log.w("Buzz", "could not buzz", e);
                    }
                }
            }
        }
    }

    /**
     * Null and every code outside 2xx other than 400 and 422 map to KEEP so the data is tried
     * again later; 2xx is SENT; 400 and 422 are REFUSED. E.g. 503 gives KEEP and 422 gives
     * REFUSED.
     */
    public static SendResult classifyResponse(HttpResult result) {
        SendResult keep = SendResult.KEEP;
        if (result == null) {
            return keep;
        }
        int code = result.code;
        if (200 <= code && code < 300) {
            return SendResult.SENT;
        }
        if (code != 400 && code != 422) {
            return keep;
        }
        return SendResult.REFUSED;
    }

    /**
     * Posts the body to the uplink host: the address saved for this network or the configured one if it answers,
     * else one found over NSD or a remembered one. Returns null when no host is found or the request fails.
     */
    public static HttpResult postJson(Context context, String path, String body) {
        // Needs uplink.json with a token; without it nothing is sent and null returns.
        try {
            Pair config = readUplinkConfig(context);
            if (config != null) {
                String token = (String) config.first;
                String configuredAddress = (String) config.second;
                String network = UplinkAndTripHelpers.networkKey(context);
                String savedAddress;
                if (network != null) {
                    // Each network key has its own saved address under "address@" plus the key;
                    // with no key there is none.
                    savedAddress = context.getSharedPreferences("stride_uplink", 0).getString("address@".concat(network), null);
                } else {
                    savedAddress = null;
                }
                // Candidates are the saved address, then the non-blank configured one, each cut to
                // its host and given port 5000; the LinkedHashSet drops a duplicate while keeping
                // that order.
                ArrayList addresses = ArrayUtils.filterNotNull(new String[]{savedAddress, StringsKt.isBlank(configuredAddress) ? null : configuredAddress});
                ArrayList withPorts = new ArrayList<>(CollectionUtils.sizeOrDefault(addresses));
                int size = addresses.size();
                int index = 0;
                while (index < size) {
                    Object address = addresses.get(index);
                    index++;
                    withPorts.add(withPort((String) address));
                }
                List candidates = CollectionsKt.toList(new LinkedHashSet<>(withPorts));
                String chosen = null;
                Iterator candidateIterator = candidates.iterator();
                while (candidateIterator.hasNext()) {
                    String candidate = (String) candidateIterator.next();
                    // The first candidate that answers isReachable is used directly.
                    if (UplinkAndTripHelpers.isReachable(candidate)) {
                        chosen = candidate;
                        break;
                    }
                }
                // When none answers, the first candidate is checked once more, then NSD discovery
                // runs, then remembered addresses for this network; the labelled block lets a
                // remembered hit skip the "no orchestrator" branch.
                if (chosen == null) {
                    String first = (String) CollectionsKt.firstOrNull(candidates);
                    String address = first == null ? "" : first;
                    found: {
                        if (!StringsKt.isBlank(address) && UplinkAndTripHelpers.isReachable(address)) {
                            Log.i("HostDiscovery", "configured address still answers: ".concat(address));
                        } else {
                            NsdManager nsdManager;
                            try {
                                nsdManager = context.getSystemService(NsdManager.class);
                            } catch (Exception e) {
                                Log.w("HostDiscovery", "NSD unavailable", e);
                                nsdManager = null;
                            }
                            String advertised;
                            if (nsdManager == null) {
                                advertised = null;
                            } else {
                                // Discovery of "_cb-orch._tcp." with protocol 1 waits up to 7
                                // seconds for the listener to count down the latch and fill the
                                // reference; a timeout leaves null.
                                CountDownLatch latch = new CountDownLatch(1);
                                AtomicReference reference = new AtomicReference<>(null);
                                ServiceDiscoveryListener listener = new ServiceDiscoveryListener(latch, reference, nsdManager);
                                try {
                                    nsdManager.discoverServices("_cb-orch._tcp.", 1, listener);
                                    latch.await(7000L, TimeUnit.MILLISECONDS);
                                    advertised = (String) reference.get();
                                } catch (Exception e) {
                                    Log.w("HostDiscovery", "discovery error", e);
                                    advertised = null;
                                } finally {
                                    try {
                                        // Discovery is stopped in every case, and errors from
                                        // stopping are ignored.
                                        nsdManager.stopServiceDiscovery(listener);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                            // A found host is moved to the front of this network's known list in
                            // "stride_host_discovery", with its old copy removed and the list
                            // trimmed to five, stored comma-joined; a blank advertisement is not
                            // stored.
                            if (advertised != null) {
                                Log.i("HostDiscovery", "found by advertisement: ".concat(advertised));
                                if (!StringsKt.isBlank(advertised)) {
                                    String currentNetwork = UplinkAndTripHelpers.networkKey(context);
                                    if (currentNetwork != null) {
                                        List known = UplinkAndTripHelpers.knownAddresses(context, currentNetwork);
                                        ArrayList updated = new ArrayList<>(known);
                                        updated.remove(advertised);
                                        updated.add(0, advertised);
                                        while (updated.size() > 5) {
                                            updated.remove(updated.size() - 1);
                                        }
                                        context.getSharedPreferences("stride_host_discovery", 0).edit()
                                                .putString("known_".concat(currentNetwork),
                                                CollectionUtils.joinToString(updated, ",", null, null, null, 62)).apply();
                                    }
                                }
                                address = advertised;
                            } else {
                                String currentNetwork = UplinkAndTripHelpers.networkKey(context);
                                if (currentNetwork != null) {
                                    Iterator knownIterator = UplinkAndTripHelpers.knownAddresses(context, currentNetwork).iterator();
                                    while (knownIterator.hasNext()) {
                                        String remembered = (String) knownIterator.next();
                                        // A remembered address equal to the one already tried is
                                        // skipped.
                                        if (!Objects2.areEqual(remembered, address) && UplinkAndTripHelpers.isReachable(remembered)) {
                                            Log.i("HostDiscovery", "remembered address answers: ".concat(remembered));
                                            address = remembered;
                                            break found;
                                        }
                                    }
                                }
                                Log.w("HostDiscovery", "no orchestrator found (network=" + currentNetwork + ")");
                                address = null;
                            }
                        }
                    }
                    // chosen is null only when nothing was found; a blank address still yields
                    // ":5000" here and is turned away by the empty-host check below.
                    if (address != null) {
                        chosen = withPort(address);
                    } else {
                        chosen = null;
                    }
                    if (chosen == null) {
                        return null;
                    }
                }
                // The address that worked is saved for this network so the next call tries it
                // first.
                if (network != null && !chosen.equals(savedAddress)) {
                    context.getSharedPreferences("stride_uplink", 0).edit().putString("address@".concat(network), chosen)
                            .apply();
                }
                // Only the host part is used; the URL targets port 5000 whatever port the address
                // carried.
                int colon = StringsKt.indexOf(chosen, ":", 0, false);
                String host = Strings.trim(colon != -1 ? chosen.substring(0, colon) : chosen).toString();
                if (host.length() == 0) {
                    return null;
                }
                HttpURLConnection connection = null;
                try {
                    // Plain HTTP POST with 10 s connect and read timeouts, a bearer token and a
                    // JSON body encoded as UTF-8.
                    URLConnection opened = new URL("http://" + host + ":5000" + path).openConnection();
                    connection = (HttpURLConnection) opened;
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Authorization", "Bearer " + token);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream outputStream = connection.getOutputStream()) {
                        byte[] bytes = body.getBytes(Charsets.UTF_8);
                        outputStream.write(bytes);
                    }
                    int responseCode = connection.getResponseCode();
                    // A code outside 2xx is logged but still returned, so classifyResponse can
                    // choose between KEEP and REFUSED.
                    if (200 > responseCode || responseCode >= 300) {
                        Log.w("StrideUplink", "POST " + path + " -> " + responseCode);
                    }
                    return new HttpResult(responseCode);
                } catch (Exception e) {
                    Log.w("StrideUplink", "POST " + path + " failed: " + e.getMessage());
                    return null;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the trimmed text before the first colon and appends ":5000"; e.g. " box:8080" gives
     * "box:5000" and "" gives ":5000".
     */
    public static final String withPort(String address) {
        int colon = StringsKt.indexOf(address, ":", 0, false);
        return Strings.trim(colon != -1 ? address.substring(0, colon) : address).toString() + ":5000";
    }

    /** Drops samples older than 60 days once the oldest is past 67 days, and rewrites the file. */
    public static void pruneSamples(Context context, List samples) {
        // Relies on samples being sorted by time so the first is the oldest; nothing happens until
        // that reading is over 67 days old (5788800000 ms), so the file is not rewritten on every
        // reading.
        long threshold = System.currentTimeMillis() - 5788800000L;
        StepSample first = (StepSample) CollectionsKt.firstOrNull(samples);
        if ((first != null ? first.time : Long.MAX_VALUE) >= threshold) {
            return;
        }
        // Once triggered, the predicate built from a 60-day cutoff (5184000000 ms) removes
        // samples, so the oldest left is at most 60 days old and the next rewrite is about a week
        // away.
        long cutoff = System.currentTimeMillis() - 5184000000L;
        StepSampleOlderThan isOld = new StepSampleOlderThan(cutoff, 1);
        // Lists without fast index access are filtered through MutableCollections; the branch
        // below compacts an indexed list in one pass instead.
        if (!(samples instanceof RandomAccess)) {
            MutableCollections.filterInPlace(samples, isOld, true);
        } else {
            // Kept samples are copied down over removed ones, writeIndex counting survivors; e.g.
            // keep, drop, keep, drop leaves the two kept samples at 0 and 1 and keptCount at 2.
            int lastIndex = samples.size() - 1;
            int keptCount = 0;
            if (lastIndex >= 0) {
                int writeIndex = 0;
                int readIndex = 0;
                while (true) {
                    Object sample = samples.get(readIndex);
                    if (!(Boolean) isOld.invoke(sample)) {
                        if (writeIndex != readIndex) {
                            samples.set(writeIndex, sample);
                        }
                        writeIndex++;
                    }
                    if (readIndex == lastIndex) {
                        break;
                    }
                    readIndex++;
                }
                keptCount = writeIndex;
            }
            // The leftover tail from keptCount onward is removed from the last index backwards, so
            // no element is shifted.
            if (keptCount < samples.size()) {
                int removeIndex = samples.size() - 1;
                if (keptCount <= removeIndex) {
                    while (true) {
                        samples.remove(removeIndex);
                        if (removeIndex == keptCount) {
                            break;
                        }
                        removeIndex--;
                    }
                }
            }
        }
        // The file is rewritten whole from the pruned list, each sample formatted by
        // StepCsvLineWriter with no separator added between them.
        FileUtils.writeText(new File(context.getFilesDir(), "steps.csv"), CollectionUtils.joinToString(samples, "", null, null, new StepCsvLineWriter(25), 30));
    }

    /**
     * Trip ids waiting for upload, stored as a JSON array string under "trips"; each call parses a
     * new list, and any parse or type error yields an empty list.
     */
    public static ArrayList pendingTrips(Context context) {
        try {
            JSONArray ids = new JSONArray(context.getSharedPreferences("stride_uplink", 0).getString("trips", "[]"));
            int length = ids.length();
            ArrayList list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                list.add(Long.valueOf(ids.getLong(i)));
            }
            return list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Computes a DaySummary for one date: steps, active minutes from MoveCounter walking and
     * running plus minutes of other trips, and moving hours, each paired with its goal from
     * Settings.
     */
    public static DaySummary summarizeDay(Context context, LocalDate date, StepHistory history, List trips, int extraSteps) {
        int dayStartHour = Settings.dayStartHour(context);
        int activeHours = 0;
        // The window is 24 hours from the day-start hour of this date in the system zone; e.g. day
        // start 4 covers 04:00 on the date to 04:00 the next day.
        long dayStart = date.atTime(dayStartHour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ArrayList otherTrips = new ArrayList<>();
        Iterator iterator = trips.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Trip trip = (Trip) next;
            ActivityType activity = trip.activity;
            // Other trips are those neither on foot nor driving that overlap the window at all.
            if (!activity.onFoot && activity != ActivityType.DRIVE && trip.endMs > dayStart
                    && trip.startMs < 86400000L + dayStart) {
                otherTrips.add(next);
            }
        }
        // A day with no stored hours counts as 24 zeros; the copy keeps extraSteps out of the
        // shared history map.
        double[] stored = (double[]) history.hourlyByDay.get(date);
        if (stored == null) {
            stored = new double[24];
        }
        double[] hours = Arrays.copyOf(stored, stored.length);
        // Extra steps go into the current hour, indexed from the day start; e.g. with day start 4
        // at 10:15 they land in slot 6.
        if (extraSteps > 0) {
            hours[Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault())
                    .minusHours(Settings.dayStartHour(context)).getHour()] += (double) extraSteps;
        }
        long dayEnd = 86400000L + dayStart;
        MoveSummary totals = MoveCounter.INSTANCE.summarize(context, dayStart, dayEnd);
        int pedometerMinutes = totals.walking + totals.running;
        int size = otherTrips.size();
        int tripMinutes = 0;
        int index = 0;
        while (index < size) {
            Object trip = otherTrips.get(index);
            index++;
            tripMinutes += ((Trip) trip).minutesWithin(dayStart, dayEnd);
        }
        int activeMinutes = pedometerMinutes + tripMinutes;
        // An hour counts as moving with 250 steps or at least 5 minutes of another trip.
        IndexingIterable indexedHours = new IndexingIterable(0, new HourValuesIterable(0, hours));
        Iterator hourIterator = indexedHours.iterator();
        hourLoop:
        while (true) {
            IndexingIterator entries = (IndexingIterator) hourIterator;
            if (!entries.iterator.hasNext()) {
                break;
            }
            IndexedValue entry = (IndexedValue) entries.next();
            int hour = entry.index;
            double hourSteps = ((Number) entry.value).doubleValue();
            // hourStart is the slot's start in epoch ms, slot 0 being the day-start hour.
            long hourStart = hour * 3600000L + dayStart;
            // An hour under 250 steps still counts if any single other trip spends at least 5
            // minutes in it; e.g. 180 steps plus a ride from 10:20 to 10:40 makes the 10:00 slot
            // count. Otherwise continue hourLoop skips the hour.
            if (!(hourSteps >= 250.0)) {
                if (otherTrips.isEmpty()) {
                    continue;
                }
                int tripCount = otherTrips.size();
                int tripIndex = 0;
                Object trip;
                do {
                    if (tripIndex >= tripCount) {
                        continue hourLoop;
                    }
                    trip = otherTrips.get(tripIndex);
                    tripIndex++;
                } while (((Trip) trip).minutesWithin(hourStart, hourStart + 3600000L) < 5);
            }
            activeHours++;
        }
        // The summary's steps add extraSteps to history.stepsOn(date), and the goals are read from
        // Settings at call time.
        return new DaySummary(date, extraSteps + history.stepsOn(date), Settings.stepGoal(context), activeMinutes,
                Settings.activeMinutesGoal(context), activeHours, Settings.movingHoursGoal(context), otherTrips);
    }

    /**
     * Loads steps.csv on the first call only, sorting by time when there are two or more readings;
     * later calls return the cached list itself, so a caller's changes are seen by every other
     * caller.
     */
    public synchronized List loadSamples(Context context) {
        ArrayList cached = cachedSamples;
        if (cached != null) {
            return cached;
        }
        File file = new File(context.getFilesDir(), "steps.csv");
        ArrayList samples = new ArrayList<>();
        if (file.exists()) {
            StepCsvLineReader lineReader = new StepCsvLineReader(1, samples);
            FileUtils.forEachLine(file, Charsets.UTF_8, lineReader);
        }
        if (samples.size() > 1) {
            CollectionsKt.sortWith(samples, new StepSampleTimeOrder(11));
        }
        cachedSamples = samples;
        return samples;
    }

    /** Sends pending trips; false when a send should be retried later. */
    public boolean uploadTrips(Context context) {
        // Stored trips are indexed by id; a pending id whose trip no longer exists is dropped from
        // the queue without sending.
        Iterable stored = TripStore.instance.loadTrips(context);
        int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(stored));
        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object trip : stored) {
            byId.put(((Trip) trip).id, trip);
        }
        ArrayList pending = pendingTrips(context);
        int size = pending.size();
        int index = 0;
        while (index < size) {
            Object pendingId = pending.get(index);
            index++;
            long id = ((Number) pendingId).longValue();
            Trip trip = (Trip) byId.get(id);
            if (trip == null) {
                removePendingTrip(context, id);
                continue;
            }
            String json = trip.toJson().toString();
            // Ordinal 0 removes the id and records last_ok_at; ordinal 1 logs a refusal and
            // removes it too; ordinal 2 returns false at once, leaving this and later ids queued;
            // other ordinals go to ErrorReporter.unreachable.
            int ordinal = classifyResponse(postJson(context, "/stride/trips", json)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return false;
                    }
                    ErrorReporter.unreachable();
                    return false;
                }
                Log.w("StrideUplink", "trip " + id + " refused; not sending it again");
                removePendingTrip(context, id);
                continue;
            }
            removePendingTrip(context, id);
            context.getSharedPreferences("stride_uplink", 0).edit().putLong("last_ok_at", System.currentTimeMillis())
                    .apply();
        }
        // Reached only after every pending id was sent, refused or found missing, which lets sync
        // move on to minutes.
        return true;
    }

    /**
     * Counts steps after since by walking consecutive sample pairs; only pairs whose later reading
     * is after since and whose increase is between 1 and 50000 contribute.
     */
    public synchronized long stepsSince(Context context, long since, Long currentCount) {
        List samples = loadSamples(context);
        Iterator iterator = ((ArrayList) samples).iterator();
        boolean hasNext = iterator.hasNext();
        double steps = 0.0;
        if (hasNext) {
            ArrayList results = new ArrayList<>();
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                StepSample sample = (StepSample) next;
                StepSample before = (StepSample) previous;
                if (sample.time > since) {
                    long delta = gapMillis(before.count, sample.count);
                    if (delta > 0L && delta <= 50000L) {
                        long beforeTime = before.time;
                        double counted;
                        // A pair lying wholly at or after since counts in full.
                        if (beforeTime >= since) {
                            counted = delta;
                        } else {
                            // Only the part of the interval after "since" counts.
                            long sampleTime = sample.time;
                            // E.g. readings at 09:50 and 10:10 with 400 steps between and since at
                            // 10:00 add 400 × 10 / 20 = 200.
                            counted = (double) delta * (sampleTime - since) / (sampleTime - beforeTime);
                        }
                        steps += counted;
                    }
                }
                results.add(Unit.INSTANCE);
                previous = next;
            }
        }
        // With a live counter value, the steps since the last stored reading are added, but only
        // when that reading is not before since; the 50000 cap is not applied here.
        if (currentCount != null) {
            long current = currentCount.longValue();
            StepSample last = (StepSample) CollectionsKt.lastOrNull(samples);
            if (last != null && last.time >= since) {
                steps += (double) gapMillis(last.count, current);
            }
        }
        // Fractions from partial intervals are summed as doubles and truncated once at the end.
        return (long) steps;
    }

    /**
     * Unbinding a connection that is not bound throws; those exceptions are swallowed so repeated
     * calls return quietly.
     */
    public void F(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {}
    }

    /**
     * Refuses to bind when the target package has flag bit 0x200000 set, logging it; a package
     * that cannot be found falls through to the bind. Flags 4225 are used on both bind paths, and
     * the executor form needs API 29.
     */
    public boolean I(Context context, String name, Intent intent, ServiceConnection connection, Executor executor) {
        ComponentName component = intent.getComponent();
        check: {
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    if ((PackageManagerWrapper.packageManager(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break check;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    break check;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        return Build.VERSION.SDK_INT >= 29 && executor != null ? context.bindService(intent, 4225, executor, connection)
                : context.bindService(intent, connection, 4225);
    }

    /**
     * Draws the outlined text field container: a border whose colour and width follow enabled and
     * focus state, over an animated container colour, both shaped by resolvedShape. Unchanged
     * arguments let the composer skip the body, and the restart scope re-runs it with the same
     * arguments.
     */
    public void a(boolean enabled, InteractionSource interactionSource, TextFieldColors colors, RoundedShape shape,
            float focusedThickness, float unfocusedThickness, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1461761386);
        // Each argument adds a two-bit field to dirty, the higher value when the composer reports
        // a change and the lower when it does not; the skip test below compares the masked bits
        // against a fixed pattern.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(false) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024);
        int shapeBits;
        RoundedShape resolvedShape;
        // Bit 0x10 of defaults marks shape as not supplied; it is then taken from
        // ShapesKt.toShape(3) when defaults are computed.
        if ((defaults & 0x10) == 0) {
            resolvedShape = shape;
            if (composer.changed(shape)) {
                shapeBits = 16384;
            } else {
                shapeBits = 8192;
            }
        } else {
            resolvedShape = shape;
            shapeBits = 8192;
        }
        int dirtyAll = dirty | shapeBits | 0x90000;
        if ((0x492493 & dirtyAll) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int resolved;
            // When bit 1 of changed is set and the defaults are still valid, the group is skipped
            // and the passed values kept; otherwise the thicknesses become 2 and 1 whatever the
            // caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x3f0000;
            } else {
                if ((defaults & 0x10) != 0) {
                    resolvedShape = ShapesKt.toShape(3, composer);
                    dirtyAll &= ~0xe000;
                }
                resolved = dirtyAll & ~0x3f0000;
                focusedThickness = 2.0F;
                unfocusedThickness = 1.0F;
            }
            composer.endDefaults();
            int sourceBits = resolved & 0x1ffe;
            composer.startReplaceableGroup(-1633063017);
            StateHolder focused = ComposeEffects.collectIsFocusedAsState(interactionSource, composer, sourceBits >> 6 & 0xe);
            composer.startReplaceableGroup(-1877482635);
            StateHolder focusedForColor = ComposeEffects.collectIsFocusedAsState(interactionSource, composer, (resolved & 0x1ffe) >> 6 & 0xe);
            long borderColor;
            // Disabled wins over focus; focus then picks the focused or unfocused indicator
            // colour.
            if (!enabled) {
                borderColor = colors.disabledIndicatorColor;
            } else if ((Boolean) focusedForColor.getValue()) {
                borderColor = colors.focusedIndicatorColor;
            } else {
                borderColor = colors.unfocusedIndicatorColor;
            }
            StateHolder animatedColor;
            // Enabled fields animate the border colour with a 150 ms tween; disabled ones switch
            // at once.
            if (enabled) {
                composer.startReplaceableGroup(715804770);
                animatedColor = SingleValueAnimationKt.animateColorAsState(borderColor, AnimationSpecKt.tween(150, 6, null),
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(715804875);
                animatedColor = ComposableUtils.rememberUpdatedState(new Color(borderColor), composer);
                composer.end(false);
            }
            composer.end(false);
            // Width targets focusedThickness while focused and unfocusedThickness otherwise; a
            // disabled field uses unfocusedThickness directly without animation.
            float targetThickness = ((Boolean) focused.getValue()).booleanValue() ? focusedThickness : unfocusedThickness;
            StateHolder animatedThickness;
            if (enabled) {
                composer.startReplaceableGroup(-1927721478);
                TweenSpec spec = AnimationSpecKt.tween(150, 6, null);
                composer.startReplaceableGroup(-1407150062);
                animatedThickness = AnimateAsStateKt.animateValueAsState(new DpValue(targetThickness),
                        VectorConverters.DpToVector, spec, null, "DpAnimation", composer, 384, 8);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1927721380);
                animatedThickness = ComposableUtils.rememberUpdatedState(new DpValue(unfocusedThickness), composer);
                composer.end(false);
            }
            StateHolder stroke = ComposableUtils.rememberUpdatedState(new BorderStroke(((DpValue) animatedThickness.getValue()).value,
                    new SolidColor(((Color) animatedColor.getValue()).argb)), composer);
            composer.end(false);
            BorderStroke border = (BorderStroke) stroke.getValue();
            float width = border.width;
            SolidColor brush = border.brush;
            BorderModifierNodeElement element = new BorderModifierNodeElement(width, brush, resolvedShape);
            composer.startReplaceableGroup(-1921164569);
            StateHolder focusedForContainer = ComposeEffects.collectIsFocusedAsState(interactionSource, composer, sourceBits >> 6 & 0xe);
            // Container colour follows the same disabled, focused or unfocused choice with the
            // same tween, whether or not the field is enabled.
            StateHolder containerColor = SingleValueAnimationKt.animateColorAsState(
                    !enabled ? colors.disabledContainerColor
                    : ((Boolean) focusedForContainer.getValue()).booleanValue() ? colors.focusedContainerColor
                    : colors.unfocusedContainerColor,
                    AnimationSpecKt.tween(150, 6, null), composer);
            composer.end(false);
            // The background modifier is chained after the border element, and both use
            // resolvedShape.
            BoxPolicies.box(BackgroundKt.background(element, ((Color) containerColor.getValue()).argb, resolvedShape), composer, 0);
        }
        // When composition can restart this group, the scope re-invokes a with the same arguments
        // and the resolved shape.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedContainerRestart(this, enabled, interactionSource, colors, resolvedShape, focusedThickness,
                    unfocusedThickness, changed, defaults);
        }
    }

    /**
     * Decoration box for a text field: records which arguments changed into bit fields, fills a
     * default padding of TextFieldPadding on every side when needed, and hands everything to
     * TextFieldImplKt.CommonDecorationBox with the flags repacked to that function's parameter
     * order.
     */
    public void b(String value, ComposeFunction innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, ComposeFunction label, TextFieldColors colors,
            PaddingValues padding, ContentScope container, Composer composer, int changed) {
        composer.startRestartGroup(-350442135);
        int dirty;
        // When the caller's bits for an argument are zero the composer is asked whether it
        // changed; non-zero bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // The second flag set covers the slots passed as null and colors.
        int dirtyExtra = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (!composer.changedInstance(null) ? 16 : bit32)
                | (composer.changedInstance(null) ? 256 : bit128) | (composer.changedInstance(null) ? 2048 : bit1024)
                | (composer.changed(colors) ? 16384 : bit8192) | 0x10000;
        PaddingValues resolvedPadding;
        // Skips only when both masks show no changes and the composer allows skipping; the passed
        // padding is then kept for the restart scope.
        if ((0x12492493 & dirty) == 306783378 && (0x492493 & dirtyExtra) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedPadding = padding;
        } else {
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = dirtyExtra & ~0x70000;
                resolvedPadding = padding;
            } else {
                // The same inset is used on all four sides.
                float inset = TextFieldImplKt.TextFieldPadding;
                resolvedPadding = new PaddingValues(inset, inset, inset, inset);
                resolved = dirtyExtra & ~0x70000;
            }
            composer.endDefaults();
            int shiftedLeft = dirty << 3;
            int shiftedRight3 = dirty >> 3;
            int shiftedRight9 = dirty >> 9;
            int resolvedShifted = resolved << 21;
            // The shifts move each change field from this function's parameter order to
            // CommonDecorationBox's, whose arguments come in a different order
            // (visualTransformation third, singleLine after label).
            TextFieldImplKt.CommonDecorationBox(value, innerTextField, visualTransformation, label, singleLine, enabled,
                    interactionSource, resolvedPadding, colors, container, composer,
                    shiftedLeft & 0x380 | (shiftedLeft & 0x70 | 6) | shiftedRight3 & 0x1c00 | shiftedRight9 & 0xe000
                    | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000
                    | resolvedShifted & 0x1c00000 | resolvedShifted & 0xe000000 | resolvedShifted & 0x70000000,
                    resolved >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shiftedRight9 & 0x1c00
                    | shiftedRight3 & 0xe000 | resolved << 6 & 0x380000 | 0xc00000);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DecorationBoxRestart(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                    label, colors, resolvedPadding, container, changed);
        }
    }

    @Override
    public void c(Callback target) {
        // Runs the target's own c with nothing added around it.
        target.c();
    }

    /**
     * Checkbox animation: one remembered Transition over the toggle state drives five values,
     * named here alpha, check, line, box colour and border colour, each animated from the value
     * for the transition's current state to the value for its target state, and all handed to
     * content on every composition.
     */
    public void d(ToggleableState state, long checkedColor, long uncheckedColor, CheckboxBorderColor borderColor,
            boolean indeterminate, ContentScope content, UiComposer composer, int changed) {
        ConvertToVector colorToVector = ConvertToVector.COLOR;
        Integer zero = 0;
        composer.startRestartGroup(-995111872);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(checkedColor) ? 32 : 16)
                | (composer.changed(uncheckedColor) ? 256 : 128) | (composer.changedInstance(borderColor) ? 2048 : 1024)
                | (composer.changed(indeterminate) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stateBits = dirty & 0xe | 0x30;
            composer.startReplaceableGroup(2029166765);
            composer.startReplaceableGroup(-492369756);
            // The transition is created once with the first state and kept across compositions;
            // animateTo moves its target to each new state.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new Transition(state);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            Transition transition = (Transition) remembered;
            transition.animateTo(state, composer, stateBits & 0xe | 0x30);
            SnapshotMutableStateImpl segment = transition.segment;
            SnapshotMutableStateImpl target = transition.targetState;
            composer.startReplaceableGroup(1951093734);
            boolean transitionChanged = composer.changed(transition);
            Object effect = composer.rememberedValue();
            // The dispose effect is rebuilt whenever the transition object changes and registered
            // through ComposeEffects.disposableEffect.
            if (transitionChanged || effect == empty) {
                effect = new TransitionDisposeEffect(7, transition);
                composer.updateRememberedValue(effect);
            }
            ObjectFunction disposeEffect = (ObjectFunction) effect;
            composer.end(false);
            ComposeEffects.disposableEffect(transition, disposeEffect, composer);
            composer.end(false);
            composer.startReplaceableGroup(-1338768149);
            TwoWayConverterImpl floatConverter = VectorConverters.FloatToVector;
            composer.startReplaceableGroup(-142660079);
            ToggleableState currentState = (ToggleableState) transition.getCurrentState();
            composer.startReplaceableGroup(240378898);
            // Ordinals 0 and 2 map to 1 and ordinal 1 to 0; the same mapping is applied to the
            // current and target state so the value moves between them.
            int ordinal = currentState.ordinal();
            float lineTarget = 0.0F;
            float fromAlpha;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    fromAlpha = 0.0F;
                } else {
                    if (ordinal != 2) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    fromAlpha = 1.0F;
                }
            } else {
                fromAlpha = 1.0F;
            }
            composer.end(false);
            Float fromAlphaBoxed = fromAlpha;
            ToggleableState targetState = (ToggleableState) target.getValue();
            composer.startReplaceableGroup(240378898);
            int targetOrdinal = targetState.ordinal();
            float toAlpha;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    toAlpha = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    toAlpha = 1.0F;
                }
            } else {
                toAlpha = 1.0F;
            }
            composer.end(false);
            Float toAlphaBoxed = toAlpha;
            TransitionSegment alphaSegment = (TransitionSegment) segment.getValue();
            composer.startReplaceableGroup(-4765522);
            TweenSpec alphaSpec = AnimationSpecKt.tween(150, 6, null);
            composer.end(false);
            TransitionAnimationState alphaAnimation = TransitionKt.animateValue(transition, fromAlphaBoxed, toAlphaBoxed,
                    alphaSpec, floatConverter, composer);
            composer.end(false);
            composer.end(false);
            z4 checkSpecFactory = z4.r;
            composer.startReplaceableGroup(-1338768149);
            composer.startReplaceableGroup(-142660079);
            ToggleableState checkState = (ToggleableState) transition.getCurrentState();
            composer.startReplaceableGroup(2067512179);
            int checkOrdinal = checkState.ordinal();
            float fromCheck;
            // Check progress is 1 for ordinal 0, 0 for ordinal 2, and for ordinal 1 depends on
            // indeterminate: 1 when it is false, 0 when true.
            if (checkOrdinal != 0) {
                if (checkOrdinal != 1) {
                    if (checkOrdinal != 2) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    fromCheck = 0.0F;
                } else if (!indeterminate) {
                    fromCheck = 1.0F;
                } else {
                    fromCheck = 0.0F;
                }
            } else {
                fromCheck = 1.0F;
            }
            composer.end(false);
            Float fromCheckBoxed = fromCheck;
            ToggleableState checkTargetState = (ToggleableState) target.getValue();
            composer.startReplaceableGroup(2067512179);
            int checkTargetOrdinal = checkTargetState.ordinal();
            float toCheck;
            if (checkTargetOrdinal != 0) {
                if (checkTargetOrdinal != 1) {
                    if (checkTargetOrdinal != 2) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    toCheck = 0.0F;
                } else if (!indeterminate) {
                    toCheck = 1.0F;
                } else {
                    toCheck = 0.0F;
                }
            } else {
                toCheck = 1.0F;
            }
            composer.end(false);
            TransitionAnimationState checkAnimation = TransitionKt.animateValue(transition, fromCheckBoxed, toCheck,
                    (FiniteAnimationSpec) checkSpecFactory.invoke((TransitionSegment) segment.getValue(), composer, zero),
                    floatConverter, composer);
            composer.end(false);
            composer.end(false);
            composer.startReplaceableGroup(-1338768149);
            composer.startReplaceableGroup(-142660079);
            ToggleableState lineState = (ToggleableState) transition.getCurrentState();
            composer.startReplaceableGroup(5829913);
            int lineOrdinal = lineState.ordinal();
            float fromLine;
            // Line progress is 1 for ordinals 0 and 2 and, for ordinal 1, 1 only when
            // indeterminate is false; lineTarget starts at 0 to cover the remaining case.
            if (lineOrdinal != 0) {
                if (lineOrdinal != 1) {
                    if (lineOrdinal != 2) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    fromLine = 1.0F;
                } else if (indeterminate) {
                    fromLine = 0.0F;
                } else {
                    fromLine = 1.0F;
                }
            } else {
                fromLine = 1.0F;
            }
            composer.end(false);
            Float fromLineBoxed = fromLine;
            ToggleableState lineTargetState = (ToggleableState) target.getValue();
            composer.startReplaceableGroup(5829913);
            int lineTargetOrdinal = lineTargetState.ordinal();
            if (lineTargetOrdinal != 0) {
                if (lineTargetOrdinal != 1) {
                    if (lineTargetOrdinal != 2) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    lineTarget = 1.0F;
                } else if (!indeterminate) {
                    lineTarget = 1.0F;
                }
            } else {
                lineTarget = 1.0F;
            }
            composer.end(false);
            Float lineTargetBoxed = lineTarget;
            TransitionSegment lineSegment = (TransitionSegment) segment.getValue();
            composer.startReplaceableGroup(1189967029);
            TweenSpec lineSpec = AnimationSpecKt.tween(150, 6, null);
            composer.end(false);
            TransitionAnimationState lineAnimation = TransitionKt.animateValue(transition, fromLineBoxed, lineTargetBoxed,
                    lineSpec, floatConverter, composer);
            composer.end(false);
            composer.end(false);
            composer.startReplaceableGroup(-1939694975);
            ToggleableState boxTargetState = (ToggleableState) target.getValue();
            composer.startReplaceableGroup(-1468066062);
            int[] switchMap = CheckboxSwitchMap.$SwitchMap$unnamed$ToggleableState;
            long boxTargetColor;
            // Entry 1 of the switch map picks checkedColor; every other state uses uncheckedColor.
            switch (switchMap[boxTargetState.ordinal()]) {
                case 1:
                    boxTargetColor = checkedColor;
                    break;
                default:
                    boxTargetColor = uncheckedColor;
                    break;
            }
            composer.end(false);
            ColorSpace boxColorSpace = ColorValue.colorSpace(boxTargetColor);
            // The colour-to-vector converter is remembered per colour space and rebuilt when the
            // target colour's space changes, so the tween interpolates in that space.
            composer.startReplaceableGroup(1157296644);
            boolean boxSpaceChanged = composer.changed(boxColorSpace);
            Object boxConverterSlot = composer.rememberedValue();
            if (boxSpaceChanged || boxConverterSlot == empty) {
                ConvertFromVector fromVector = new ConvertFromVector(5, boxColorSpace);
                TwoWayConverterImpl created = new TwoWayConverterImpl(colorToVector, fromVector);
                composer.updateRememberedValue(created);
                boxConverterSlot = created;
            }
            composer.end(false);
            TwoWayConverterImpl boxConverter = (TwoWayConverterImpl) boxConverterSlot;
            composer.startReplaceableGroup(-142660079);
            ToggleableState boxState = (ToggleableState) transition.getCurrentState();
            composer.startReplaceableGroup(-1468066062);
            long fromBoxColor;
            switch (switchMap[boxState.ordinal()]) {
                case 1:
                    fromBoxColor = checkedColor;
                    break;
                default:
                    fromBoxColor = uncheckedColor;
                    break;
            }
            composer.end(false);
            Color fromBox = new Color(fromBoxColor);
            ToggleableState boxToState = (ToggleableState) target.getValue();
            composer.startReplaceableGroup(-1468066062);
            long toBoxColor;
            switch (switchMap[boxToState.ordinal()]) {
                case 1:
                    toBoxColor = checkedColor;
                    break;
                default:
                    toBoxColor = uncheckedColor;
                    break;
            }
            composer.end(false);
            Color toBox = new Color(toBoxColor);
            TransitionSegment boxSegment = (TransitionSegment) segment.getValue();
            composer.startReplaceableGroup(2041936647);
            TweenSpec boxSpec = AnimationSpecKt.tween(150, 6, null);
            composer.end(false);
            TransitionAnimationState boxColorAnimation = TransitionKt.animateValue(transition, fromBox, toBox,
                    boxSpec, boxConverter, composer);
            composer.end(false);
            composer.end(false);
            int borderBits = dirty & 0x1c00 | 0x180;
            composer.startReplaceableGroup(-1939694975);
            // The border's colour space comes from the value borderColor yields for the target
            // state, and its converter is remembered in the same way as the box's.
            ColorSpace borderColorSpace = ColorValue.colorSpace(((Color) borderColor.h(target.getValue(), composer, borderBits >> 6 & 0x70)).argb);
            composer.startReplaceableGroup(1157296644);
            boolean borderSpaceChanged = composer.changed(borderColorSpace);
            Object borderConverterSlot = composer.rememberedValue();
            if (borderSpaceChanged || borderConverterSlot == empty) {
                ConvertFromVector fromVector = new ConvertFromVector(5, borderColorSpace);
                borderConverterSlot = new TwoWayConverterImpl(colorToVector, fromVector);
                composer.updateRememberedValue(borderConverterSlot);
            }
            composer.end(false);
            TwoWayConverterImpl borderConverter = (TwoWayConverterImpl) borderConverterSlot;
            composer.startReplaceableGroup(-142660079);
            Object borderState = transition.getCurrentState();
            int providerBits = (borderBits << 3 & 0xe000 | 0xc40) >> 9 & 0x70;
            Object fromBorder = borderColor.h(borderState, composer, providerBits);
            Object toBorder = borderColor.h(target.getValue(), composer, providerBits);
            TransitionSegment borderSegment = (TransitionSegment) segment.getValue();
            composer.startReplaceableGroup(766065458);
            TweenSpec borderSpec = AnimationSpecKt.tween(150, 6, null);
            composer.end(false);
            TransitionAnimationState borderColorAnimation = TransitionKt.animateValue(transition, fromBorder, toBorder,
                    borderSpec, borderConverter, composer);
            composer.end(false);
            composer.end(false);
            Float alphaValue = ((Number) alphaAnimation.valueState.getValue()).floatValue();
            long boxColorValue = ((Color) boxColorAnimation.valueState.getValue()).argb;
            Color boxColor = new Color(boxColorValue);
            long borderColorValue = ((Color) borderColorAnimation.valueState.getValue()).argb;
            // The current value of each of the five animations goes to content.
            content.invokeContent(alphaValue, boxColor, new Color(borderColorValue),
                    ((Number) checkAnimation.valueState.getValue()).floatValue(),
                    ((Number) lineAnimation.valueState.getValue()).floatValue(), composer, 196608);
        }
        // When composition can restart this group, the scope re-invokes d with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxRestart(this, state, checkedColor, uncheckedColor, borderColor, indeterminate,
                    content, changed);
        }
    }

    /** Appends a reading unless it repeats or barely changes the last one; forced readings are always kept. */
    public synchronized boolean addSample(Context context, long time, long count, boolean force) {
        // Readings at or before the last stored time are dropped, so the list and the file stay
        // strictly increasing in time.
        List samples = loadSamples(context);
        StepSample last = (StepSample) CollectionsKt.lastOrNull(samples);
        if (last != null) {
            if (time <= last.time) {
                return false;
            }
            long lastCount = last.count;
            // Small drops, under 5000 while the count is still at least 5000, are not stored,
            // matching the 0 that gapMillis gives for them.
            if (count < lastCount && lastCount - count < 5000L && count >= 5000L) {
                return false;
            }
            long delta = gapMillis(lastCount, count);
            long elapsed = time - last.time;
            // Unforced readings are kept when the count rose by 100 or more, rose at all after 5
            // minutes, or 30 minutes have passed; e.g. +60 after 6 minutes is kept, +60 after 2
            // minutes is not, and +0 after 31 minutes is kept.
            if (!force && delta < 100L && (delta <= 0L || elapsed < 300000L) && elapsed < 1800000L) {
                return false;
            }
        }
        StepSample sample = new StepSample(time, count);
        ((ArrayList) samples).add(sample);
        // One "time,count" line is appended after the in-memory list is updated; pruneSamples may
        // then rewrite the whole file.
        FileUtils.appendText(new File(context.getFilesDir(), "steps.csv"), time + "," + count + "\n");
        pruneSamples(context, samples);
        return true;
    }

    /**
     * Reads today's summary, the hourly history and the trips and, using markers in "stride_fun",
     * posts each celebration once: newly closed rings, a daily step record, distance milestones,
     * journey stops and a Sunday weekly summary. All marker updates go into one editor applied at
     * the end.
     */
    public synchronized void checkCelebrations(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("stride_fun", 0);
        StepHistory history = policyTwentyFive.hourlyHistory(context);
        List trips = TripStore.instance.loadTrips(context);
        LocalDate today = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault())
                .minusHours(Settings.dayStartHour(context)).toLocalDate();
        DaySummary summary = summarizeDay(context, today, history, trips, 0);
        // Until "started" becomes true at the end of the first run, ring, record and weekly
        // markers are updated without posting anything.
        boolean started = preferences.getBoolean("started", false);
        SharedPreferences.Editor editor = preferences.edit();
        int closedBefore;
        // The stored ring mask applies only if it was written for today; on a new day every closed
        // ring counts as new.
        if (Objects2.areEqual(preferences.getString("rings_day", null), today.toString())) {
            closedBefore = preferences.getInt("rings_mask", 0);
        } else {
            closedBefore = 0;
        }
        // Bits 1, 2 and 4 stand for the step, active-minute and moving-hour rings, as the messages
        // below show; e.g. stored 1 and rings 3 give newlyClosed 2.
        int newlyClosed = ~closedBefore & summary.rings();
        if (newlyClosed != 0) {
            editor.putString("rings_day", today.toString()).putInt("rings_mask", summary.rings() | closedBefore);
            if (started) {
                if (Integer.bitCount(summary.rings()) == 3) {
                    celebrate(context, 20, "All three rings closed",
                            Formats.count(summary.steps) + " steps, " + summary.activeMinutes + " active minutes, "
                            + summary.movingHours + " hours on the move. A full day.", Buzz.ALL_RINGS);
                } else {
                    // One line per newly closed ring; the first becomes the title and the rest are
                    // joined with ". " ahead of the count of closed rings, e.g. only the
                    // active-minute ring newly closed, with two rings closed, gives the text "2 of
                    // 3 rings closed today.".
                    ArrayList lines = ArrayUtils.filterNotNull(new String[]{(newlyClosed & 1) != 0
                            ? "Step goal reached: " + Formats.count(Integer.valueOf(summary.steps)) + " steps" : null,
                            (newlyClosed & 2) != 0
                            ? "Active minutes done: " + summary.activeMinutes + " of " + summary.activeMinutesGoal : null,
                            (newlyClosed & 4) != 0
                            ? "Hours on the move done: " + summary.movingHours + " of " + summary.movingHoursGoal : null});
                    celebrate(context, 20, (String) CollectionsKt.first(lines),
                            CollectionUtils.joinToString(CollectionsKt.plus(CollectionsKt.drop(lines, 1), Integer.bitCount(summary.rings()) + " of 3 rings closed today."),
                            ". ", null, null, null, 62), Buzz.RING);
                }
            }
        }
        Set days = history.hourlyByDay.keySet();
        ArrayList earlierDays = new ArrayList<>();
        for (Object day : (Iterable) days) {
            if (((LocalDate) day).compareTo(today) < 0) {
                earlierDays.add(day);
            }
        }
        // Needs at least seven earlier days and no record already marked today, so each day gets
        // at most one record notification.
        if (earlierDays.size() >= 7 && !Objects2.areEqual(preferences.getString("steps_record_day", null), today.toString())) {
            Iterator dayIterator = earlierDays.iterator();
            if (!dayIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = dayIterator.next();
            if (dayIterator.hasNext()) {
                int bestSteps = history.stepsOn((LocalDate) best);
                do {
                    Object next = dayIterator.next();
                    int nextSteps = history.stepsOn((LocalDate) next);
                    if (bestSteps < nextSteps) {
                        best = next;
                        bestSteps = nextSteps;
                    }
                } while (dayIterator.hasNext());
            }
            LocalDate bestDay = (LocalDate) best;
            // Today must beat the best earlier day strictly; the marker is written even before
            // started.
            if (summary.steps > history.stepsOn(bestDay)) {
                editor.putString("steps_record_day", today.toString());
                if (started) {
                    celebrate(context, 21, "New record: most steps in a day",
                            Formats.count(summary.steps) + " so far, past " + Formats.count(history.stepsOn(bestDay))
                            + " on " + bestDay.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " "
                            + bestDay.getDayOfMonth() + " "
                            + bestDay.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault()) + ".", Buzz.RECORD);
                }
            }
        }
        double km = totalKmOnFoot(context, history, trips);
        int reached = Milestones.reachedCount(km);
        // -1 means no milestone count stored yet; then, or before started, the current count is
        // stored silently, so only milestones passed afterwards are announced.
        int celebrated = preferences.getInt("milestones", -1);
        if (started && celebrated >= 0) {
            if (reached > celebrated) {
                editor.putInt("milestones", reached);
                List milestones = Milestones.ALL;
                // Only the highest newly reached milestone is named, even if several were passed
                // at once; the next one's remaining distance is given in km.
                String title = "You've walked " + ((Stop) milestones.get(reached - 1)).name;
                String walked = Formats.km(km * 1000.0);
                Stop next = (Stop) CollectionsKt.getOrNull(milestones, reached);
                String nextLine;
                if (next != null) {
                    nextLine = "Next, " + next.name + ": " + Formats.km((next.km - km) * 1000.0) + " km to go.";
                } else {
                    nextLine = "";
                }
                celebrate(context, 22, title, walked + " km on foot since you started. " + nextLine, Buzz.RECORD);
            }
        } else {
            editor.putInt("milestones", reached);
        }
        List journeys = Journeys.ALL;
        // The chosen journey is looked up by id in Journeys.ALL; an unknown or missing id skips
        // this part.
        String journeyId = context.getSharedPreferences("stride_fun", 0).getString("journey", null);
        Iterator journeyIterator = Journeys.ALL.iterator();
        Object match;
        do {
            if (!journeyIterator.hasNext()) {
                match = null;
                break;
            }
            match = journeyIterator.next();
        } while (!((Journey) match).id.equals(journeyId));
        Journey journey = (Journey) match;
        if (journey != null) {
            // Distance counts from journey_from_km and is floored at 0.
            double along = km - context.getSharedPreferences("stride_fun", 0).getFloat("journey_from_km", 0.0F);
            if (along < 0.0) {
                along = 0.0;
            }
            List stops = journey.stops;
            int passed = 0;
            // passed counts stops at or behind the distance; e.g. stops at 0, 120 and 300 km with
            // 150 km walked give passed 2 and stopIndex 1.
            for (Object stop : stops) {
                if (((Stop) stop).km <= along) {
                    passed++;
                }
            }
            int stopIndex = passed - 1;
            // Only a stop index above the stored one, default 0, is announced, so stop 0 never is;
            // this part is not held back by started.
            if (stopIndex > preferences.getInt("journey_stop", 0)) {
                editor.putInt("journey_stop", stopIndex);
                Stop reachedStop = (Stop) journey.stops.get(stopIndex);
                Stop nextStop = (Stop) CollectionsKt.getOrNull(journey.stops, passed);
                String place;
                StringBuilder builder;
                if (nextStop == null) {
                    place = journey.name;
                    builder = new StringBuilder();
                    builder.append("You've walked the whole ");
                } else {
                    place = reachedStop.name;
                    builder = new StringBuilder();
                    builder.append("You've reached ");
                }
                String title = builder.append(place).toString();
                String text;
                if (nextStop == null) {
                    text = Formats.count((int) ((Stop) CollectionsKt.last(journey.stops)).km)
                            + " km, a step at a time. Pick another journey on Today.";
                } else {
                    String walked = Formats.count((int) along);
                    String journeyName = journey.name;
                    String nextName = nextStop.name;
                    // Remaining km is truncated and shown as at least 1.
                    int left = (int) (nextStop.km - along);
                    text = walked + " km along the " + journeyName + ". Next, " + nextName + ": "
                            + Formats.count(left < 1 ? 1 : left) + " km on.";
                }
                // Shares id 22 with milestone notices, so a later one replaces the earlier if both
                // are showing.
                celebrate(context, 22, title, text, Buzz.RECORD);
            }
        }
        // The key is the ISO week-based year and week number joined by a hyphen.
        String week = today.get(IsoFields.WEEK_BASED_YEAR) + "-" + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        // Sent once per ISO week, on the Sunday of the shifted date once the unshifted local clock
        // reaches 18:00; the marker is stored even before started.
        if (today.getDayOfWeek() == DayOfWeek.SUNDAY && LocalTime.now().getHour() >= 18
                && !Objects2.areEqual(preferences.getString("week_sent", null), week)) {
            editor.putString("week_sent", week);
            if (started) {
                sendWeeklySummary(context, today, history, trips);
            }
        }
        // started is set only after every check, and the editor applies all marker changes
        // together.
        editor.putBoolean("started", true).apply();
    }

    /**
     * Kind 15 is never equal, kind 21 compares references, and every other kind uses
     * Objects2.areEqual.
     */
    public boolean l(Object first, Object second) {
        switch (kind) {
            case 15:
                return false;
            case 21:
                return first == second;
            default:
                return Objects2.areEqual(first, second);
        }
    }

    /**
     * Without an uplink config nothing is queued or sent. Two one-time passes, flagged
     * "backfilled" and "resent_113", each queue every stored trip id, and addPendingTrip ignores
     * ids already queued; minutes are sent only after uploadTrips returns true.
     */
    public synchronized void sync(Context context) {
        if (readUplinkConfig(context) == null) {
            return;
        }
        if (!context.getSharedPreferences("stride_uplink", 0).getBoolean("backfilled", false)) {
            for (Trip trip : (List<Trip>) TripStore.instance.loadTrips(context)) {
                policyTwentyNine.addPendingTrip(context, trip.id);
            }
            context.getSharedPreferences("stride_uplink", 0).edit().putBoolean("backfilled", true).apply();
        }
        if (!context.getSharedPreferences("stride_uplink", 0).getBoolean("resent_113", false)) {
            for (Trip trip : (List<Trip>) TripStore.instance.loadTrips(context)) {
                policyTwentyNine.addPendingTrip(context, trip.id);
            }
            context.getSharedPreferences("stride_uplink", 0).edit().putBoolean("resent_113", true).apply();
        }
        if (!uploadTrips(context)) {
            return;
        }
        uploadMinutes(context);
    }

    /**
     * Rewrites the queue only when the id was present, with commit writing synchronously.
     */
    public synchronized void removePendingTrip(Context context, long id) {
        ArrayList pending = pendingTrips(context);
        if (pending.remove(Long.valueOf(id))) {
            context.getSharedPreferences("stride_uplink", 0).edit().putString("trips", new JSONArray(pending).toString())
                    .commit();
        }
    }

    /**
     * Spreads each pair's step increase over the clock hours it spans, keyed by hour start in
     * epoch ms in the system zone; pairs with no increase or more than 50000 are left out.
     */
    public synchronized StepHistory hourlyHistory(Context context) {
        ZoneId zone = ZoneId.systemDefault();
        HashMap hourly = new HashMap<>();
        Iterator iterator = ((ArrayList) loadSamples(context)).iterator();
        if (iterator.hasNext()) {
            ArrayList results = new ArrayList<>();
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                StepSample sample = (StepSample) next;
                StepSample before = (StepSample) previous;
                long delta = gapMillis(before.count, sample.count);
                if (delta > 0L && delta <= 50000L) {
                    long sampleTime = sample.time;
                    long from = before.time;
                    long span = sampleTime - from;
                    // After a gap of over 36 hours all steps go to the later reading's hour,
                    // otherwise they are spread over the hours in between.
                    if (span > 129600000L) {
                        // The key is the start of the clock hour holding the later reading.
                        Long hour = Instant.ofEpochMilli(sampleTime).atZone(zone).truncatedTo(ChronoUnit.HOURS).toInstant()
                                .toEpochMilli();
                        Double steps = (double) delta;
                        hourly.merge(hour, steps, new MergeFunction(8));
                    } else {
                        long hourEnd;
                        // Each pass covers from the current point to the next hour boundary or the
                        // later reading, whichever comes first.
                        for (; from < sample.time; from = hourEnd) {
                            long hourStart = Instant.ofEpochMilli(from).atZone(zone).truncatedTo(ChronoUnit.HOURS)
                                    .toInstant().toEpochMilli();
                            hourEnd = Math.min(hourStart + 3600000L, sample.time);
                            Long hour = hourStart;
                            // E.g. 400 steps between 09:40 and 10:20 give 400 × 20 / 40 = 200 to
                            // the 09:00 hour and 200 to the 10:00 hour; each share is merged with
                            // what that hour already holds.
                            Double steps = (double) delta * (hourEnd - from) / span;
                            hourly.merge(hour, steps, new MergeFunction(9));
                        }
                    }
                }
                results.add(Unit.INSTANCE);
                previous = next;
            }
        }
        // StepHistory receives the zone and day-start hour along with the hourly map.
        return new StepHistory(hourly, Objects.requireNonNull(zone), Settings.dayStartHour(context));
    }

    /** Total km on foot: a stored ledger of past days plus today. */
    public synchronized double totalKmOnFoot(Context context, StepHistory history, List trips) {
        // Past days are stored once in a JSON ledger in "stride_fun" and not recomputed, so later
        // changes to settings or trips leave them as they were; only today is recomputed on each
        // call.
        try {
            int index = 0;
            SharedPreferences preferences = context.getSharedPreferences("stride_fun", 0);
            boolean dirty;
            // A ledger below version 2 is discarded and rebuilt from empty, the version is raised,
            // and the ledger is marked for saving.
            if (preferences.getInt("ledger_v", 1) < 2) {
                dirty = true;
            } else {
                dirty = false;
            }
            JSONObject ledger;
            if (dirty) {
                ledger = new JSONObject();
            } else {
                try {
                    ledger = new JSONObject(Objects.requireNonNull(preferences.getString("ledger", "{}")));
                } catch (Exception e) {
                    ledger = new JSONObject();
                }
            }
            LocalDate today = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault())
                    .minusHours(Settings.dayStartHour(context)).toLocalDate();
            if (dirty) {
                preferences.edit().putInt("ledger_v", 2).apply();
            }
            Set days = history.hourlyByDay.keySet();
            // Every earlier history day not yet in the ledger gets its footDistanceMeters.
            for (LocalDate day : (Set<LocalDate>) days) {
                if (day.compareTo(today) < 0 && !ledger.has(day.toString())) {
                    ledger.put(day.toString(), footDistanceMeters(context, day, history.stepsOn(day), trips));
                    dirty = true;
                }
            }
            // Trips from before the pedometer history count on their own.
            LocalDate latestDay = (LocalDate) CollectionsKt.maxOrNull((Iterable<Comparable>) history.hourlyByDay.keySet());
            // Confirmed on-foot trips count here only if they start before the latest history day,
            // or at all when there is no history.
            ArrayList footTrips = new ArrayList<>();
            Iterator iterator = trips.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Trip trip = (Trip) next;
                if (trip.activity.onFoot && trip.isConfirmed()) {
                    if (latestDay != null) {
                        LocalDate tripDay = Instant.ofEpochMilli(trip.startMs).atZone(ZoneId.systemDefault())
                                .minusHours(Settings.dayStartHour(context)).toLocalDate();
                        if (tripDay.compareTo(latestDay) >= 0) {
                            continue;
                        }
                    }
                    footTrips.add(next);
                }
            }
            // Trips are grouped by their shifted start day in insertion order.
            LinkedHashMap byDay = new LinkedHashMap<>();
            int size = footTrips.size();
            while (index < size) {
                Object trip = footTrips.get(index);
                index++;
                LocalDate tripDay = Instant.ofEpochMilli(((Trip) trip).startMs).atZone(ZoneId.systemDefault())
                        .minusHours(Settings.dayStartHour(context)).toLocalDate();
                Object dayTrips = byDay.get(tripDay);
                if (dayTrips == null) {
                    dayTrips = new ArrayList<>();
                    byDay.put(tripDay, dayTrips);
                }
                ((List) dayTrips).add(trip);
            }
            Iterator entryIterator = byDay.entrySet().iterator();
            while (true) {
                boolean hasNext = entryIterator.hasNext();
                double meters = 0.0;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) entryIterator.next();
                LocalDate day = (LocalDate) entry.getKey();
                Iterable dayTrips = (List) entry.getValue();
                // Such days not yet stored get the sum of their trips' footMeters; days the
                // history pass already filled are kept as they are.
                if (day.compareTo(today) < 0 && !ledger.has(day.toString())) {
                    String key = day.toString();
                    for (Trip trip : (Iterable<Trip>) dayTrips) {
                        meters += trip.footMeters();
                    }
                    ledger.put(key, meters);
                    dirty = true;
                }
            }
            // Saved only when a day was added or the ledger was rebuilt.
            if (dirty) {
                preferences.edit().putString("ledger", ledger.toString()).apply();
            }
            Iterator<String> keys = ledger.keys();
            double total = 0.0;
            while (keys.hasNext()) {
                String key = keys.next();
                // A later day start can make a stored day today again; today is added below.
                if (LocalDate.parse(key).compareTo(today) < 0) {
                    total += ledger.optDouble(key, 0.0);
                }
            }
            // Stored distances are in metres; e.g. 12500 m from the ledger plus 3200 m today
            // returns 15.7.
            return (total + footDistanceMeters(context, today, history.stepsOn(today), trips)) / 1000.0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Only kinds 15, 21 and 26 get policy names; the rest fall back to Object.toString.
        switch (kind) {
            case 15:
                return "NeverEqualPolicy";
            case 21:
                return "ReferentialEqualityPolicy";
            case 26:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Appends the id only when absent, keeping queue order, and commits synchronously.
     */
    public synchronized void addPendingTrip(Context context, long id) {
        ArrayList pending = pendingTrips(context);
        if (!pending.contains(id)) {
            pending.add(Long.valueOf(id));
            context.getSharedPreferences("stride_uplink", 0).edit().putString("trips", new JSONArray(pending).toString())
                    .commit();
        }
    }

    /**
     * Used by the static policy fields to fix each instance's kind.
     */
    public StepTracker(int kind) {
        this.kind = kind;
    }

    /**
     * The unchecked generic cast lets a checked exception leave a method without being declared;
     * the RuntimeException return type only lets callers write throw sneakyThrow(...), and nothing
     * is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
