/*
 * Composes a day's activity card: a header row, an optional update notice, three progress rings
 * with stats, ring-closing messages, distance and chart sections, and a sensor status line. All
 * inputs arrive through the constructor and are copied into locals on each invoke, which receives
 * the Composer and a change mask. A DaySummary from StepTracker.summarizeDay is remembered across
 * recompositions. It drives the active-minute and hours rings, the closed-ring mask, the
 * celebration and the saved unseen-ring state. Layout nodes and groups are opened and closed in
 * strict nesting, so each start call must keep its matching end in the same order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements MeasureBlock's three-argument invoke. Only the second argument (the Composer) and the
 * third (an Integer change mask) are read.
 */
public final class DailyProgressCard implements MeasureBlock {
    public final Context context;
    /**
     * Used as a remember key for both the summary and the unseen-ring mask. It is also the first
     * argument of activityChart, countSinceCard and daySummary.
     */
    public final int weeklyGoal;
    /**
     * Whether this is null or not selects between the live-counter status lines and the permission
     * and waiting messages. It is also a summary remember key.
     */
    public final Long lastSyncTime;
    /**
     * Each element is cast to TripRecord when filtered to the shown day. The whole list also goes
     * to summarizeDay and activityChart.
     */
    public final List records;
    public final int stepCount;
    /**
     * Converts steps not covered by counted trips into distance.
     */
    public final double metersPerStep;
    public final StepHistory settings;
    public final String title;
    public final ObjectFunction onAction;
    public final Invokable actionIcon;
    public final LocalDate date;
    public final Invokable content;
    /**
     * Only forwarded: it is a summary remember key and an argument of summarizeDay and of
     * DayChartContent.
     */
    public final int tzOffsetHours;
    /**
     * Step goal. A value of zero or below gives an empty step ring instead of a division by zero.
     */
    public final int goal;

    public DailyProgressCard(Context context, int weeklyGoal, Long lastSyncTime, List records, int stepCount, double metersPerStep, StepHistory settings, String title, ObjectFunction onAction, Invokable actionIcon, LocalDate date, Invokable content, int tzOffsetHours, int goal) {
        this.context = context;
        this.weeklyGoal = weeklyGoal;
        this.lastSyncTime = lastSyncTime;
        this.records = records;
        this.stepCount = stepCount;
        this.metersPerStep = metersPerStep;
        this.settings = settings;
        this.title = title;
        this.onAction = onAction;
        this.actionIcon = actionIcon;
        this.date = date;
        this.content = content;
        this.tzOffsetHours = tzOffsetHours;
        this.goal = goal;
    }

  @Override
    public Object invoke(Object t, Object p, Object n) {
        final Context context = this.context;
        final int weeklyGoal = this.weeklyGoal;
        final Long lastSyncTime = this.lastSyncTime;
        final List records = this.records;
        final int stepCount = this.stepCount;
        final double metersPerStep = this.metersPerStep;
        final StepHistory settings = this.settings;
        final String summary = this.title;
        final ObjectFunction onAction = this.onAction;
        final Invokable actionIcon = this.actionIcon;
        final LocalDate date = this.date;
        final Invokable content = this.content;
        final int tzOffsetHours = this.tzOffsetHours;
        final int goal = this.goal;

        final Composer composer = (Composer) p;
        // The caller's change bits are read only by the skip test below.
        final int changed = ((Integer) n).intValue();
        // Boxed zero passed to every startContent call in this body.
        final Integer zero = 0;
        // The body is skipped only when bit 0 of changed is clear, bit 4 is set and composer.getSkipping()
        // returns true. Otherwise everything below is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final VerticalAlignment vertical = StepTracker.centerBias;
            // Outer row with start arrangement and centred vertical alignment. It holds the
            // weighted column and the action button and is closed by the second endNode after the
            // button.
            composer.startReplaceableGroup(693286680);
            final ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
            final MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Objects2.start, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            final int rowKey = composer.P;
            final LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
            final NodeFactory factory = UiNodeOps.createNode;
            final MaterializedContent rowContent = LayoutHelpers.materializerOf(rowModifier);
            composer.startReusableNode();
            // composer.O selects between building a new node from the factory and reusing the
            // current one. Either way, the setters that follow are applied.
            if (composer.O) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final Setter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            CommonUtils.set(composer, setMeasurePolicy, rowPolicy);
            final Setter setDensity = UiNodeOps.setDensity;
            CommonUtils.set(composer, setDensity, rowLocals);
            final Setter setLayoutDirection = UiNodeOps.setLayoutDirection;
            if (composer.O || !Objects2.areEqual(composer.rememberedValue(), rowKey)) {
                FloatHashUtils.applyKeyHash(rowKey, composer, rowKey, setLayoutDirection);
            }
            FloatHashUtils.startContent(composer, rowContent, composer, zero, 2058660585);
            // Declared here but only added to after the records are filtered to the shown day.
            double tripDistance = 0.0;
            if (!(1.0f > 0.0)) {
                ErrorReporter.argumentError("invalid weight ", 1.0f, "; must be greater than zero");
                return null;
            }
            // Weight 1 with fill true makes the column take the row's remaining width, so the
            // action button keeps its natural size. The Float.MAX_VALUE check leaves 1.0
            // unchanged.
            final LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            // Inner column holding the title and the date label, laid out with Objects2.top and
            // StepTracker.topBias.
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Objects2.top, StepTracker.topBias, composer);
            composer.startReplaceableGroup(-1323940314);
            final int columnKey = composer.P;
            final LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
            final MaterializedContent columnContent = LayoutHelpers.materializerOf(element);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(composer, setMeasurePolicy, columnPolicy);
            CommonUtils.set(composer, setDensity, columnLocals);
            if (composer.O || !Objects2.areEqual(composer.rememberedValue(), columnKey)) {
                FloatHashUtils.applyKeyHash(columnKey, composer, columnKey, setLayoutDirection);
            }
            FloatHashUtils.startContent(composer, columnContent, composer, zero, 2058660585);
            // Title text at 26 sp in Palette.titleColor with the emphasis weight.
            TextComposables.text("Today", null, Palette.titleColor, ComposeUtil.sp(26), FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            final int dayStartHour = PreferenceStore.dayStartHour(context);
            // Only dates other than today get the day-start suffix, built by joinAround from
            // dayStartHour. Today's label is just the formatted weekday, day and month name.
            final boolean isToday = Objects2.areEqual(LocalDate.now(), date);
            ActivityScreensKt.labelText(date.format(DateTimeFormatter.ofPattern("EEEE d MMMM"))
                    + (!isToday ? FloatHashUtils.joinAround(dayStartHour, " \u00b7 until ", " a.m.") : ""), null, composer, 0, 2);
            // Closes the column. The next endNode, after the button, closes the row.
            FloatHashUtils.endNode(composer, false, true, false, false);
            IntMath.actionButton(content, null, false, null, null, FileUtils.actionContent, composer, 196608);
            FloatHashUtils.endNode(composer, false, true, false, false);
            ActivityScreensKt.showSensorStatus(0, composer);

            // Name of a newer release, if update checks are on and one is known
            String versionName;
            if (context.getSharedPreferences("stride", 0).getBoolean("update_checks", false)) {
                final SharedPreferences sharedPreferences = context.getSharedPreferences("stride_updates", 0);
                long installedVersionCode = 0L;
                final long longValue = sharedPreferences.getLong("latest_code", 0L);
                // If the package lookup throws NameNotFoundException, the installed code stays 0,
                // so any positive latest_code counts as newer.
                try {
                    installedVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                }
                catch (final PackageManager.NameNotFoundException ex) {}
                // Example: a latest_code of 42 against installed 41 reads latest_name, while equal
                // codes show nothing.
                if (longValue > installedVersionCode) {
                    // latest_name may itself be missing, which also leaves versionName null and
                    // hides the notice.
                    versionName = sharedPreferences.getString("latest_name", null);
                }
                else {
                    versionName = null;
                }
            } else {
                versionName = null;
            }
            // Each branch opens a group with its own key, and the shared end below closes it. The
            // composer therefore treats the notice appearing or disappearing as a structural
            // change.
            if (versionName == null) {
                composer.startReplaceableGroup(-75612632);
            }
            else {
                composer.startReplaceableGroup(-75612631);
                // UpdateNotice is built on each pass and wrapped by composableLambda under a fixed
                // key.
                ActivityScreensKt.sectionContainer(null, RuntimeHelpers.composableLambda(composer, 1767324862, new UpdateNotice(versionName, 1, context)), composer, 48, 1);
            }
            composer.end(false);

            composer.startReplaceableGroup(-1633490746);
            // The summary is rebuilt when any of its inputs reports a change, or nothing is stored
            // yet. Single | runs every call every time.
            final boolean summaryKeysChanged = composer.changed(weeklyGoal) | composer.changed(lastSyncTime) | composer.changed(date)
                    | composer.changed(records) | composer.changed(settings) | composer.changed(tzOffsetHours);
            Object remembered = composer.rememberedValue();
            if (summaryKeysChanged || remembered == RememberSentinel.EMPTY) {
                remembered = StepTracker.summarizeDay(context, date, settings, records, tzOffsetHours);
                composer.updateRememberedValue(remembered);
            }
            // The cast holds because only summarizeDay results are stored in this slot.
            final DaySummary daySummary = (DaySummary) remembered;
            composer.end(false);
            final int activeGoal = daySummary.activeGoal;
            final int hoursGoal = daySummary.hoursGoal;
            final ArrayList entries = daySummary.entries;
            final int activeMinutes = daySummary.activeMinutes;
            final int movingHours = daySummary.movingHours;
            // Bit 0 is the step ring, bit 1 active minutes and bit 2 hours, as the messages below
            // read them. A full mask is 7.
            final int ringMask = daySummary.closedRings();

            // Rings closed today that have not been shown yet
            composer.startReplaceableGroup(-1633490746);
            // Recomputed only when weeklyGoal or the closed mask changes, reading the stride_fun
            // preferences at that time.
            final boolean maskKeysChanged = composer.changed(weeklyGoal) | composer.changed(ringMask);
            Object unseen = composer.rememberedValue();
            if (maskKeysChanged || unseen == RememberSentinel.EMPTY) {
                final SharedPreferences funPrefs = context.getSharedPreferences("stride_fun", 0);
                // The stored seen_mask applies only if seen_day matches the summary date string;
                // otherwise no ring counts as seen. Example: closed 7 and seen 1 on the same day
                // gives ~1 & 7 = 6, meaning the active and hours rings.
                unseen = ~(Objects2.areEqual(funPrefs.getString("seen_day", null), daySummary.date.toString())
                        ? funPrefs.getInt("seen_mask", 0) : 0) & daySummary.closedRings();
                composer.updateRememberedValue(unseen);
            }
            final int newRings = ((Number) unseen).intValue();
            composer.end(false);
            if (newRings != 0) {
                composer.startReplaceableGroup(-1942057617);
                final LocalDate summaryDate = daySummary.date;
                final Integer closedRings = daySummary.closedRings();
                composer.startReplaceableGroup(-1633490746);
                // The effect block is recreated when the context or the summary instance changes.
                // changedInstance compares by identity, not by equals.
                final boolean effectKeysChanged = composer.changedInstance(context) | composer.changedInstance(daySummary);
                Object effect = composer.rememberedValue();
                if (effectKeysChanged || effect == RememberSentinel.EMPTY) {
                    effect = new SeenMaskUpdate(context, daySummary, null);
                    composer.updateRememberedValue(effect);
                }
                final ComposeFunction effectBlock = (ComposeFunction) effect;
                composer.end(false);
                // launchedEffect receives the summary date and the closed mask together with the
                // remembered block.
                RuntimeHelpers.launchedEffect(summaryDate, closedRings, effectBlock, composer);
            }
            else {
                // With no unseen rings, an empty group with its own key takes the effect's place,
                // so the group structure stays balanced.
                composer.startReplaceableGroup(-82602480);
            }
            composer.end(false);

            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full-width box that centres the rings. Any celebration is drawn in the same box,
            // ahead of the rings.
            final Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0f);
            final BoxAlignment center = StepTracker.center;
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            final int boxKey = composer.P;
            final LocalValueMap boxLocals = composer.getCurrentCompositionLocalMap();
            final NodeFactory boxFactory = UiNodeOps.createNode;
            final MaterializedContent boxContent = LayoutHelpers.materializerOf(fullWidth);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(boxFactory);
            }
            else {
                composer.useNode();
            }
            final Setter boxMeasurePolicy = UiNodeOps.setMeasurePolicy;
            CommonUtils.set(composer, boxMeasurePolicy, boxPolicy);
            final Setter boxDensity = UiNodeOps.setDensity;
            CommonUtils.set(composer, boxDensity, boxLocals);
            final Setter boxLayoutDirection = UiNodeOps.setLayoutDirection;
            if (composer.O || !Objects2.areEqual(composer.rememberedValue(), boxKey)) {
                FloatHashUtils.applyKeyHash(boxKey, composer, boxKey, boxLayoutDirection);
            }
            FloatHashUtils.startContent(composer, boxContent, composer, zero, 2058660585);
            if (newRings != 0) {
                composer.startReplaceableGroup(-2081568411);
                // Colours are in steps, active, hours order, the same palette entries the rings
                // and stat blocks use.
                final Color[] ringColors = new Color[3];
                final long firstColor = Palette.stepsColor;
                ringColors[0] = new Color(firstColor);
                final long secondColor = Palette.activeColor;
                ringColors[1] = new Color(secondColor);
                final long thirdColor = Palette.hoursColor;
                ringColors[2] = new Color(thirdColor);
                FileUtils.celebration(ComposeUtils.listOf(ringColors), daySummary.closedRings(), composer, 48);
            }
            else {
                composer.startReplaceableGroup(-112635338);
            }
            composer.end(false);
            float stepProgress;
            // Example: 7,500 steps against a goal of 10,000 gives 0.75. Going past the goal gives
            // a value above 1, which is passed on unclamped.
            if (goal > 0) {
                stepProgress = (float) stepCount / goal;
            }
            else {
                stepProgress = 0.0f;
            }
            long stepsColor;
            // Each colour is kept in a local here so the stat blocks below reuse exactly the
            // values given to the rings.
            final RingSpec stepRing = new RingSpec(stepProgress, stepsColor = Palette.stepsColor);
            long activeColor;
            final RingSpec activeRing = new RingSpec(activeGoal > 0 ? (float) activeMinutes / activeGoal : 0.0f, activeColor = Palette.activeColor);
            long hoursColor;
            // Ring order is steps, active minutes, hours. Each falls back to 0 when its goal is
            // not positive, and RingLabel draws the centre from the step count, goal, settings and
            // date.
            FileUtils.progressRings(ComposeUtils.listOf(new RingSpec[]{stepRing, activeRing,
                    new RingSpec(hoursGoal > 0 ? (float) movingHours / hoursGoal : 0.0f, hoursColor = Palette.hoursColor)}),
                    RuntimeHelpers.composableLambda(composer, 1065933878, new RingLabel(stepCount, goal, settings, date)), composer, 432);
            // Closes the box before the stats row starts.
            FloatHashUtils.endNode(composer, false, true, false, false);

            final Modifier statsModifier = SizeKt.fillMaxWidth(base, 1.0f);
            // The stats row spreads three blocks evenly across the full width.
            final HorizontalArrangement spaceEvenly = Objects2.spaceEvenly;
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy statsPolicy = RowPolicies.rowMeasurePolicy(spaceEvenly, StepTracker.startBias, composer);
            composer.startReplaceableGroup(-1323940314);
            final int statsKey = composer.P;
            final LocalValueMap statsLocals = composer.getCurrentCompositionLocalMap();
            final MaterializedContent statsContent = LayoutHelpers.materializerOf(statsModifier);
            composer.startReusableNode();
            if (composer.O) {
                // The box's factory and setters are reused for this row; they are the same
                // UiNodeOps values the first row used.
                composer.createNode(boxFactory);
            }
            else {
                composer.useNode();
            }
            CommonUtils.set(composer, boxMeasurePolicy, statsPolicy);
            CommonUtils.set(composer, boxDensity, statsLocals);
            if (composer.O || !Objects2.areEqual(composer.rememberedValue(), statsKey)) {
                FloatHashUtils.applyKeyHash(statsKey, composer, statsKey, boxLayoutDirection);
            }
            FloatHashUtils.startContent(composer, statsContent, composer, zero, 2058660585);
            ActivityScreensKt.statBlock(stepsColor, CommonUtils.formatCount(stepCount), "steps", composer, 384);
            // Shown as counts, for example 20 of 30 for 20 active minutes against a 30-minute
            // goal.
            ActivityScreensKt.statBlock(activeColor, activeMinutes + " of " + activeGoal, "active min", composer, 384);
            ActivityScreensKt.statBlock(hoursColor, movingHours + " of " + hoursGoal, "hours moving", composer, 384);
            FloatHashUtils.endNode(composer, false, true, false, false);

            // All three bits set means every ring is closed. This message then replaces the
            // per-ring one, even when some of those rings are new.
            if (Integer.bitCount(daySummary.closedRings()) == 3) {
                composer.startReplaceableGroup(-72653867);
                final long highlight = Palette.highlightColor;
                final long textSize = ComposeUtil.sp(15);
                final FontWeights weight = FontWeights.emphasis;
                TextComposables.text("All three rings closed", SizeKt.fillMaxWidth(base, 1.0f), highlight, textSize, weight, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 199734, 0, 130512);
                composer.end(false);
            }
            else {
                if (newRings != 0) {
                    composer.startReplaceableGroup(-72433767);
                    // Null entries are dropped before joining. For example, mask 5 gives Step goal
                    // reached · Hours on the move done.
                    final String message = CollectionUtils.joinToString(ArrayBuilders.nonNullList(new String[]{
                            (newRings & 1) != 0 ? "Step goal reached" : null,
                            (newRings & 2) != 0 ? "Active minutes done" : null,
                            (newRings & 4) != 0 ? "Hours on the move done" : null}), " \u00b7 ", null, null, null, 62);
                    final long highlight = Palette.highlightColor;
                    final long textSize = ComposeUtil.sp(15);
                    final FontWeights weight = FontWeights.emphasis;
                    TextComposables.text(message, SizeKt.fillMaxWidth(base, 1.0f), highlight, textSize, weight, 0L, new TextAlignment(3), 0L, 0, false,
                            0, 0, null, composer, 199728, 0, 130512);
                }
                else {
                    composer.startReplaceableGroup(-82602480);
                }
                composer.end(false);
            }

            // Records that belong to the shown day, counted from the day start hour
            final ArrayList dayRecords = new ArrayList();
            final Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                final Object record = iterator.next();
                // Shifting back by the day start hour assigns early-morning trips to the previous
                // day. With hour 4, a trip starting at 02:30 counts for the day before.
                final LocalDate recordDay = Instant.ofEpochMilli(((TripRecord) record).startTime).atZone(ZoneId.systemDefault())
                        .minusHours(PreferenceStore.dayStartHour(context)).toLocalDate();
                if (recordDay.equals(date)) {
                    dayRecords.add(record);
                }
            }
            final ArrayList countedTrips = new ArrayList();
            final int recordCount = dayRecords.size();
            int recordIndex = 0;
            while (recordIndex < recordCount) {
                final Object item = dayRecords.get(recordIndex);
                recordIndex++;
                final TripRecord trip = (TripRecord) item;
                // Only trips whose mode counts distance and that pass isValid contribute distance
                // and steps.
                if (trip.mode.countsDistance && trip.isValid()) {
                    countedTrips.add(item);
                }
            }
            // The sum of counted trip distances is added to the stride-based estimate below.
            final int tripCount = countedTrips.size();
            int distanceIndex = 0;
            while (distanceIndex < tripCount) {
                final Object item = countedTrips.get(distanceIndex);
                distanceIndex++;
                tripDistance += ((TripRecord) item).distance;
            }
            final int stepTripCount = countedTrips.size();
            // Steps already inside counted trips are subtracted so they are not converted to
            // distance twice.
            int tripSteps = 0;
            int stepIndex = 0;
            while (stepIndex < stepTripCount) {
                final Object item = countedTrips.get(stepIndex);
                stepIndex++;
                tripSteps += ((TripRecord) item).steps;
            }
            // Steps outside trips count at the stride length
            final int remainingSteps = stepCount - tripSteps;
            // Clamped at 0 when trip steps exceed the day total. Example: 8,000 steps, 3,000 of
            // them in trips covering 2,500, at 0.75 per step gives 5,000 times 0.75 plus 2,500 =
            // 6,250.
            final int freeSteps = remainingSteps < 0 ? 0 : remainingSteps;
            ActivityScreensKt.sectionContainer(null, RuntimeHelpers.composableLambda(composer, -1842197276,
                    new DistanceContent(freeSteps * metersPerStep + tripDistance, countedTrips, context, entries, dayRecords)), composer, 48, 1);
            // These cards take the full record list and the raw inputs, not the day-filtered
            // records.
            ActivityScreensKt.activityChart(weeklyGoal, settings, records, composer, 64);
            ActivityScreensKt.countSinceCard(weeklyGoal, lastSyncTime, metersPerStep, summary, onAction, actionIcon, composer, 0);
            ActivityScreensKt.daySummary(weeklyGoal, lastSyncTime, date, composer, 0);
            ActivityScreensKt.sectionContainer(null, RuntimeHelpers.composableLambda(composer, 1755135629, new DayChartContent(settings, date, context, tzOffsetHours, metersPerStep)), composer, 48, 1);
            ActivityScreensKt.sectionContainer(null, RuntimeHelpers.composableLambda(composer, 98129388, new GoalContent(goal, stepCount, settings, date)), composer, 48, 1);

            // The latest sample time is read while holding the shared tracker's monitor, so
            // loadSamples does not overlap other code synchronized on that same instance.
            final StepTracker tracker = StepTracker.policyTwentyFive;
            Long lastReading;
            synchronized (tracker) {
                final StepSample reading = (StepSample) CollectionUtils.latestOrNull(tracker.loadSamples(context));
                // A null result leaves lastReading null, which the status lines below treat as no
                // reading.
                if (reading != null) {
                    lastReading = reading.time;
                }
                else {
                    lastReading = null;
                }
            }

            final boolean hasGps = ((Set) LiveState.transportMode.getValue()).contains("gps");
            String source = (String) ((Map) LiveState.tertiaryMode.getValue()).get("steps");
            // A missing steps entry, or one equal to the phone, counts as no named source.
            if (source == null || source.equals("the phone")) {
                source = null;
            }
            String status;
            // Status checks run in order and the first match wins: live through a named source,
            // live from the phone, missing permission, waiting with GPS, waiting, age of the last
            // reading, and finally no readings.
            if (lastSyncTime != null && source != null) {
                status = FloatHashUtils.joinAroundText("Live from the phone's step counter, through ", source, ".");
            }
            else if (lastSyncTime != null) {
                status = "Live from the phone's step counter.";
            }
            else if (!hasGps && Build.VERSION.SDK_INT >= 29
                    && AppHelpers.checkPermissionGranted(context, "android.permission.ACTIVITY_RECOGNITION") != 0) {
                status = "Stride can't count steps until it's allowed Physical activity: Settings > Apps > Stride > Permissions.";
            }
            else {
                final ObservableValue connectionStatus = LiveState.connectionStatus;
                final Connection value = (Connection) connectionStatus.getValue();
                final Connection connected = Connection.CONNECTED;
                if (value == connected && lastReading == null && hasGps) {
                    status = "Waiting for the step counter. If nothing arrives, check that CB Mobile Sense is allowed Physical activity.";
                }
                else if ((Connection) connectionStatus.getValue() == connected && lastReading == null) {
                    status = "Waiting for the step counter. Take a few steps; some phones report only once you move.";
                }
                else if (lastReading != null) {
                    // Whole minutes since the reading, using integer division. For example, 90
                    // gives 1 h ago and 3,000 gives 2 days ago.
                    final long minutes = (System.currentTimeMillis() - lastReading) / 60000L;
                    status = FloatHashUtils.joinAroundText("Last reading ",
                            minutes < 1L ? "just now"
                            : minutes < 60L ? minutes + " min ago" : minutes < 1440L ? minutes / 60L + " h ago" : minutes / 1440L + " days ago",
                            ". Read every 15 minutes, and live while this screen is open.");
                }
                else {
                    status = "No readings yet.";
                }
            }
            ActivityScreensKt.labelText(status, null, composer, 0, 2);
		}
		// Unit.a is returned whether the body ran or was skipped.
		return Unit.a;
    }
}
