/*
 * Draws the summary screen for one recorded trip: a header row with an action icon and date and
 * type lines, a comparison section, an activity-type selector, then one optional section per
 * highlight key in list order, and a bottom row of buttons. Costly values such as the stored trip
 * list, comparisons, novelty fraction, kilometre splits and hourly distances are kept in the
 * composer's remembered slots and recomputed only when their keys change. Conditional parts open a
 * distinct group per branch, so switching branch replaces the group rather than misaligning
 * remembered slots.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SessionSummaryContent implements MeasureBlock {

    public final Context context;
    /**
     * Ordered keys choosing which sections appear; the recognised keys are stats, route,
     * kilometres, climb and hourly, and a key listed twice renders its section twice.
     */
    public final List highlights;
    public final ValueProvider onDismiss;
    /**
     * Handed to the second bottom button's StateCallback, and captured only when that callback is
     * first remembered.
     */
    public final MutableStateHolder statsState;
    public final ValueProvider onAction;
    /**
     * Only passed to TripStatsCard, so it matters only for non-compact stats.
     */
    public final boolean isRecording;
    public final TripRecord session;

    public SessionSummaryContent(TripRecord tripRecord, Context context, ValueProvider onDismiss, List highlights, ValueProvider onAction, boolean isRecording, MutableStateHolder statsState) {
        this.session = tripRecord;
        this.context = context;
        this.onDismiss = onDismiss;
        this.highlights = highlights;
        this.onAction = onAction;
        this.isRecording = isRecording;
        this.statsState = statsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TripRecord session = this.session;
        // The trip's location samples; an empty list hides the route section and the first bottom
        // button, and leaves the hourly distances at zero.
        List list = session.points;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Integer noChanges = 0;
        UnitValue unit = UnitValue.INSTANCE;
        // When the composer reports it can skip this call, nothing is emitted and the unit value
        // is returned straight away.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }

        // Header row: action icon and title column
        BiasAlignment centerBias = StepTracker.centerBias;
        composer.startReplaceableGroup(693286680);
        LayoutPolicy constraints = RowLayout.measurePolicy(Objects2.defaultRowArrangement, centerBias, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocals locals = composer.currentLocals();
        UiNode.companion.getClass();
        NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
        Modifier empty = Modifier.Empty;
        ComposableContent f = LayoutHelpers.materializer(empty);
        composer.startReusableNode();
        // On first composition a new layout node is created from the factory; on later passes the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        CommonUtils.rememberedEffect(composer, setMeasurePolicy, constraints);
        NodeSetter setLocals = UiNodeSetters.setLocals;
        CommonUtils.rememberedEffect(composer, setLocals, locals);
        NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
        // The key hash is applied when inserting or when it differs from the remembered one, which
        // leaves an unchanged reused node untouched.
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            FloatHashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        FloatHashUtils.startContent(composer, f, composer, noChanges, 2058660585);

        // Icon button that runs onAction; its icon comes from a shared content lambda.
        IntMath.iconButton(this.onAction, null, false, null, null, FileUtils.headerIconContent, composer, 196608);

        // A column nested in the row stacks the date title over the detail line, repeating the
        // same node setup.
        composer.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Objects2.defaultColumnArrangement, StepTracker.startAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocals columnLocals = composer.currentLocals();
        ComposableContent columnContent = LayoutHelpers.materializer(empty);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        CommonUtils.rememberedEffect(composer, setMeasurePolicy, columnPolicy);
        CommonUtils.rememberedEffect(composer, setLocals, columnLocals);
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
            FloatHashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
        }
        FloatHashUtils.startContent(composer, columnContent, composer, noChanges, 2058660585);

        long startMillis = session.startMillis;
        long id = session.id;
        ActivityType activityType = session.activityType;
        // The start time is rendered in the device's default zone with the screen's shared date
        // format.
        String format = Instant.ofEpochMilli(startMillis).atZone(ZoneId.systemDefault()).format(ActivityScreensKt.dateLabelFormat);
        TextComponents.text(format, null, TextWeight.emphasis, TextUnits.sp(20), FontChoices.title, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        // Example: for a trip whose type label is Walk, ending at 18:05 and auto-recorded, the
        // line reads Walk · until 18:05 · recorded by itself; without auto-recording the last part
        // is omitted.
        ActivityScreensKt.labelText(activityType.label + " · until " + Instant.ofEpochMilli(session.endMillis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm")) + (session.autoRecorded ? " · recorded by itself" : ""), null, composer, 0, 2);
        // The first call closes the column and the second closes the header row.
        FloatHashUtils.endContent(composer, false, true, false, false);
        FloatHashUtils.endContent(composer, false, true, false, false);

        composer.startReplaceableGroup(-1633490746);
        // Changing either the trip id or its activity type reloads the stored trips, and the
        // ComposerEmpty marker forces a load on first composition.
        boolean oldSize = composer.changed(id) | composer.changed(activityType.ordinal());
        Object K = composer.rememberedValue();
        Context context = this.context;
        MarkerObject obj15 = ComposerEmpty.value;
        if (oldSize || K == obj15) {
            K = TripStore.instance.loadTrips(context);
            composer.updateRememberedValue(K);
        }
        List tsaList = (List) K;
        composer.end(false);

        composer.startReplaceableGroup(-1633490746);
        boolean sizenew = composer.changed(id) | composer.changed(activityType.ordinal());
        Object a = composer.rememberedValue();
        if (sizenew || a == obj15) {
            // Comparisons of this trip against the loaded trips, cached under the same id and type
            // keys as the list they depend on.
            a = TripComparisons.compare(session, tsaList);
            composer.updateRememberedValue(a);
        }
        Collection alist = (List) a;
        composer.end(false);

        composer.startReplaceableGroup(5004770);
        // The novelty fraction is keyed on the id only, so a type change reuses the remembered
        // value.
        boolean oldJ = composer.changed(id);
        Object c2 = composer.rememberedValue();
        if (oldJ || c2 == obj15) {
            c2 = StepTracker.noveltyFraction(session, tsaList);
            composer.updateRememberedValue(c2);
        }
        Double ratio = (Double) c2;
        composer.end(false);

        // The comparison section shows whenever comparisons exist; with none, it shows only if the
        // novelty fraction is present and at least 0.1. Example: an empty list with 0.08 or null
        // emits an empty group, while 0.25 shows the section. A NaN fraction also fails the
        // negated test.
        if (alist.isEmpty()) {
            if (ratio == null || !(ratio >= 0.1)) {
                composer.startReplaceableGroup(-1019123843);
            } else {
                composer.startReplaceableGroup(-977884233);
                ActivityScreensKt.sectionContainer(
                        null,
                        Alignment.composableLambda(composer, -1265445124, new SectionBody(alist, 2, ratio)),
                        composer, 48, 1
                );
            }
        } else {
            composer.startReplaceableGroup(-977884233);
            ActivityScreensKt.sectionContainer(
                    null,
                    Alignment.composableLambda(composer, -1265445124, new SectionBody(alist, 2, ratio)),
                    composer, 48, 1
            );
        }
        composer.end(false);

        composer.startReplaceableGroup(-1746271574);
        // The type-change handler is rebuilt when the session or context instance, or the
        // onDismiss value, changes; otherwise the same handler is passed to the selector each
        // time.
        boolean sessionChanged = composer.changedInstance(session);
        boolean inputsChanged = sessionChanged | composer.changedInstance(context);
        ValueProvider onDismiss = this.onDismiss;
        boolean dismissChanged = composer.changed(onDismiss);
        Object typeChangeHandler = composer.rememberedValue();
        if (inputsChanged | dismissChanged || typeChangeHandler == obj15) {
            typeChangeHandler = new ActivityTypeChangeHandler(session, context, onDismiss);
            composer.updateRememberedValue(typeChangeHandler);
        }
        ObjectFunction onTypeChange = (ObjectFunction) typeChangeHandler;
        composer.end(false);

        ActivityScreensKt.modeSelector(activityType, onTypeChange, composer, 0);

        // One section per configured highlight key; unknown keys produce an empty group
        composer.startReplaceableGroup(-308605905);
        // Keys matching no case fall out of the switch and emit the empty group below; matched
        // cases continue to the next key instead.
        for (String s : (List<String>) this.highlights) {
            switch (s) {
                case "stats": {
                    composer.startReplaceableGroup(-976212682);
                    String formatCount;
                    // Calories are estimated only when the type has a positive distance or time
                    // factor, otherwise a dash is shown. The int cast truncates the estimate, e.g.
                    // 312.8 becomes 312 before formatting.
                    if (activityType.distanceFactor > 0.0 || activityType.timeFactor > 0.0) {
                        List storeList = PreferenceStore.entries;
                        formatCount = CommonUtils.formatCount((int) PreferenceStore.estimateCalories(context, session.distance(), session.activityType, session.durationMillis));
                    } else {
                        formatCount = "—";
                    }
                    // Compact types get a plain section body; the others get a stats card that
                    // also receives isRecording.
                    if (activityType.compactStats) {
                        composer.startReplaceableGroup(-308579583);
                        ActivityScreensKt.sectionContainer(null,
                                Alignment.composableLambda(composer, 1594037018, new SectionBody(session, 3, formatCount)), composer, 48, 1);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-308560862);
                        ActivityScreensKt.sectionContainer(null,
                                Alignment.composableLambda(composer, 958409329, new TripStatsCard(this.isRecording, formatCount, session)), composer, 48, 1);
                        composer.end(false);
                    }
                    composer.end(false);
                    continue;
                }
                case "route": {
                    composer.startReplaceableGroup(-976911887);
                    // The map and its colour legend appear only when the trip has at least one
                    // location sample.
                    if (!list.isEmpty()) {
                        composer.startReplaceableGroup(-976862473);
                        MapTileUtils.showAllRoutes(list, 280.0F, null, composer, 48);
                        ActivityScreensKt.labelText("Route coloured by speed: green under 9 km/h, blue to 25, purple faster. Pinch to zoom.", null, composer, 0, 2);
                    } else {
                        composer.startReplaceableGroup(-1019123843);
                    }
                    // These two ends close the inner branch group and then the case group.
                    composer.end(false);
                    composer.end(false);
                    continue;
                }
                case "kilometres": {
                    composer.startReplaceableGroup(-973642565);
                    // Kilometre splits are remembered per trip id, so they are not recomputed on
                    // ordinary recompositions.
                    composer.startReplaceableGroup(5004770);
                    boolean oldJ3 = composer.changed(id);
                    Object c5 = composer.rememberedValue();
                    if (oldJ3 || c5 == obj15) {
                        c5 = session.kilometreSplits();
                        composer.updateRememberedValue(c5);
                    }
                    Collection each2Km = (List) c5;
                    composer.end(false);

                    // No splits means no section, just an empty placeholder group.
                    if (each2Km.isEmpty()) {
                        composer.startReplaceableGroup(-1019123843);
                    } else {
                        composer.startReplaceableGroup(-973529725);
                        ActivityScreensKt.sectionContainer(
                                null,
                                Alignment.composableLambda(composer, -219755685, new ScopedContentLambda(2, each2Km)),
                                composer, 48, 1);
                    }
                    composer.end(false);
                    composer.end(false);
                    continue;
                }
                case "climb": {
                    composer.startReplaceableGroup(-976587224);
                    // The climb section needs at least four climb samples; with three or fewer
                    // only an empty group is emitted.
                    if (session.climbSamples.size() >= 4) {
                        composer.startReplaceableGroup(-976539732);
                        ActivityScreensKt.sectionContainer(
                                null, Alignment.composableLambda(composer, -887137575, new ScopedContentLambda(1, session)), composer, 48, 1);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1019123843);
                        composer.end(false);
                    }
                    composer.end(false);
                    continue;
                }
                case "hourly": {
                    composer.startReplaceableGroup(-972368062);
                    composer.startReplaceableGroup(5004770);
                    boolean oldJ4 = composer.changed(id);
                    Object c6 = composer.rememberedValue();
                    if (oldJ4 || c6 == obj15) {
                        // Distance per hour of the day, shifted by the configured day start
                        double[] hourly = new double[24];
                        c6 = hourly;
                        // Samples are walked in consecutive pairs, and each leg's distance is
                        // added to the bucket of its earlier sample. Fewer than two samples leave
                        // every bucket at zero.
                        Iterator jnew = list.iterator();
                        if (jnew.hasNext()) {
                            ArrayList arrayList = new ArrayList();
                            Object b = jnew.next();
                            while (jnew.hasNext()) {
                                Object objectorNull = jnew.next();
                                LocationSample p0 = (LocationSample) b;
                                LocationSample p1 = (LocationSample) objectorNull;
                                // Example: with a day start of 4, a sample at 02:30 local becomes
                                // 22:30 of the previous day, so that leg lands in bucket 22. The
                                // day start is read from preferences once per leg.
                                int hour = Instant.ofEpochMilli(p0.timeMillis).atZone(ZoneId.systemDefault()).minusHours(PreferenceStore.dayStartHour(context)).getHour();
                                hourly[hour] = CommonUtils.distanceMeters(p0, p1) + hourly[hour];
                                arrayList.add(unit);
                                b = objectorNull;
                            }
                        }
                        composer.updateRememberedValue(c6);
                    }
                    double[] hourlyValues = (double[]) c6;
                    composer.end(false);

                    // The hourly chart appears only if some bucket holds a positive distance; a
                    // trip whose legs all measure zero shows nothing.
                    boolean movement = false;
                    for (double v : hourlyValues) {
                        if (v > 0.0) {
                            movement = true;
                            break;
                        }
                    }

                    if (movement) {
                        composer.startReplaceableGroup(-972243690);
                        ActivityScreensKt.sectionContainer(
                                null, Alignment.composableLambda(composer, -2033548388, new SectionBody(hourlyValues, 4, context)), composer, 48, 1);
                    } else {
                        composer.startReplaceableGroup(-1019123843);
                    }
                    composer.end(false);
                    composer.end(false);
                    continue;
                }
            }
            composer.startReplaceableGroup(-1019123843);
            composer.end(false);
        }
        composer.end(false);

        // Bottom button row
        LayoutModifier fillModifier = SizeKt.fillMaxWidth(empty, 1.0F);
        MarkerObject buttonArrangement = Objects2.spacedRowArrangement;
        composer.startReplaceableGroup(693286680);
        LayoutPolicy buttonRowPolicy = RowLayout.measurePolicy(buttonArrangement, StepTracker.startBias, composer);
        composer.startReplaceableGroup(-1323940314);
        int buttonRowKeyHash = composer.compoundKeyHash;
        CompositionLocals buttonRowLocals = composer.currentLocals();
        UiNode.companion.getClass();
        NodeFactory buttonNodeFactory = UiNodeSetters.nodeFactory;
        ComposableContent buttonRowContent = LayoutHelpers.materializer(fillModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(buttonNodeFactory);
        } else {
            composer.useNode();
        }
        CommonUtils.rememberedEffect(composer, UiNodeSetters.setMeasurePolicy, buttonRowPolicy);
        CommonUtils.rememberedEffect(composer, UiNodeSetters.setLocals, buttonRowLocals);
        NodeSetter buttonKeyHashSetter = UiNodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
            FloatHashUtils.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonKeyHashSetter);
        }
        FloatHashUtils.startContent(composer, buttonRowContent, composer, noChanges, 2058660585);

        // The first button appears only when the trip has location samples; its handler is rebuilt
        // when the context or session instance changes.
        if (!list.isEmpty()) {
            composer.startReplaceableGroup(634636442);
            composer.startReplaceableGroup(-1633490746);
            boolean oldJ5 = composer.changedInstance(context) | composer.changedInstance(session);
            Object j1 = composer.rememberedValue();
            if (oldJ5 || j1 == obj15) {
                j1 = new TripActionHandler(context, 3, session);
                composer.updateRememberedValue(j1);
            }
            ValueProvider oldSize3 = (ValueProvider) j1;
            composer.end(false);
            IntMath.textButton(oldSize3, null, false, null, null, null, null, FileUtils.firstButtonContent, composer, 0x30000000);
        } else {
            composer.startReplaceableGroup(587295288);
        }
        composer.end(false);

        composer.startReplaceableGroup(5004770);
        Object c11 = composer.rememberedValue();
        // With no change keys, the callback is created on first composition only and keeps the
        // statsState it captured then.
        if (c11 == obj15) {
            c11 = new StateCallback(this.statsState, 11);
            composer.updateRememberedValue(c11);
        }
        ValueProvider constraints3 = (ValueProvider) c11;
        composer.end(false);

        // The second button is always present, whatever the sample list holds.
        IntMath.textButton(constraints3, null, false, null, null, null, null, FileUtils.secondButtonContent, composer, 0x30000006);
        // Closes the bottom button row.
        FloatHashUtils.endContent(composer, false, true, false, false);
        return unit;
    }
}
