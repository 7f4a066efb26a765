/*
 * Composable content for the trip screen that draws one of two layouts, chosen by whether a trip
 * state is present. With no trip it shows a heading, sensor status, start controls, an optional
 * activity name and a card for the most recent saved trip. With a trip it lays out a status row,
 * the elapsed time, a route map for GPS activities, live figures with distance and energy, a GPS
 * status line and a row holding an action button and a finish button. Callbacks and the refresh
 * key come from the caller and are captured in remembered objects, so each is rebuilt only when
 * its keys change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.dralevia.stride.TripService;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class TripSummaryContent implements MeasureBlock {
    public final String activityName;
    public final Context context;
    /**
     * Captured by a StateCallback that is remembered without keys, so the finish button keeps the
     * value seen on the first composition.
     */
    public final MutableValue discardAction;
    /**
     * Key of the remembered saved-trip lookup; a changed value makes the next composition reload
     * trips from TripStore.
     */
    public final int refreshKey;
    public final MutableValue resumeAction;
    /**
     * Bundled with the shown TripRecord into the remembered DispatchAction that the saved-trip
     * card receives.
     */
    public final ObjectFunction onSave;
    /**
     * Used only when no trip is active, passed with pauseAction and resumeAction into the start
     * section.
     */
    public final ObjectFunction onStop;
    public final MutableValue pauseAction;
    /**
     * Null selects the no-trip layout; a non-null state selects the live layout.
     */
    public final TripState trip;

    public TripSummaryContent(TripState tripState, String activityName, int refreshKey, ObjectFunction onSave, Context context, ObjectFunction onStop, MutableValue pauseAction, MutableValue resumeAction, MutableValue discardAction) {
        this.trip = tripState;
        this.activityName = activityName;
        this.refreshKey = refreshKey;
        this.onSave = onSave;
        this.context = context;
        this.onStop = onStop;
        this.pauseAction = pauseAction;
        this.resumeAction = resumeAction;
        this.discardAction = discardAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list;
        String statusText;
        String noFixSuffix;
        String energyText;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        // The content is drawn unless the flag bits masked by 17 equal 16 and composer.getSkipping() holds;
        // only then is P called.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.Empty;
            TripState tripState2 = this.trip;
            Context context = this.context;
            EmptyMarker empty = ComposerEmpty.a;
            // No active trip: each group opened here is closed before the branch ends, keeping the
            // slot table balanced.
            if (tripState2 == null) {
                composer.startReplaceableGroup(-2085165444);
                TextComposable.text("Trip", null, AppColors.primaryText, TextUnits.sp(26), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                ActivityScreensKt.showSensorStatus(0, composer);
                ActivityScreensKt.sectionContainer(null, ComposableLambdas.composableLambda(composer, 1664766502, new TripStartSection(this.onStop, this.pauseAction, this.resumeAction, 1)), composer, 48, 1);
                String name = this.activityName;
                // Both branches open a group under a different key, so one end call closes it
                // whether or not the name is shown.
                if (name == null) {
                    composer.startReplaceableGroup(-2083532923);
                } else {
                    composer.startReplaceableGroup(-2083532922);
                    TextComposable.text(name, null, AppColors.mutedText, TextUnits.sp(14), null, 0L, null, TextUnits.sp(19), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                }
                composer.end(false);
                composer.startReplaceableGroup(5004770);
                boolean zE = composer.changed(this.refreshKey);
                Object objK = composer.rememberedValue();
                // A first composition, with nothing remembered yet, also loads; an empty store
                // gives null and no card.
                if (zE || objK == empty) {
                    // Remember the most recent saved trip until the refresh key changes
                    objK = (TripRecord) CollectionsKt.firstOrNull(TripStore.instance.loadTrips(context));
                    composer.updateRememberedValue(objK);
                }
                TripRecord tripRecord = (TripRecord) objK;
                composer.end(false);
                if (tripRecord != null) {
                    composer.startReplaceableGroup(-2083347325);
                    long startedAt = tripRecord.startedAt;
                    Long lastStart = TripService.lastTripStart;
                    String heading = "Just saved";
                    // The heading stays "Just saved" only when the service's last start is
                    // non-null and equals this record's start; a null last start gives "Last
                    // trip".
                    if (lastStart == null || startedAt != lastStart.longValue()) {
                        heading = "Last trip";
                    }
                    ActivityScreensKt.labelText(heading, PaddingKt.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 13), composer, 48, 0);
                    composer.startReplaceableGroup(-1633490746);
                    ObjectFunction objectFunction = this.onSave;
                    // The action is rebuilt only when onSave or the record instance changes, so
                    // the card keeps one callback across recompositions.
                    boolean zG = composer.changed(objectFunction) | composer.changedInstance(tripRecord);
                    Object objK2 = composer.rememberedValue();
                    if (zG || objK2 == empty) {
                        objK2 = new DispatchAction(objectFunction, tripRecord, 0);
                        composer.updateRememberedValue(objK2);
                    }
                    composer.end(false);
                    ActivityScreensKt.rideCard(tripRecord, (ValueProvider) objK2, composer, 8);
                } else {
                    // Empty group so the shared end call below has a group to close when there is
                    // no saved trip.
                    composer.startReplaceableGroup(-2110989901);
                }
                composer.end(false);
                composer.end(false);
            } else {
                List route = tripState2.route;
                ActivityType activityType = tripState2.activity;
                String typeName = activityType.name;
                double stepDistance = tripState2.stepDistance;
                double gpsDistance = tripState2.gpsDistance;
                boolean paused = tripState2.paused;
                long elapsedMs = tripState2.elapsedMs;
                // Empty group under the key the other branches use, keeping the group sequence
                // aligned between layouts.
                composer.startReplaceableGroup(-2110989901);
                composer.end(false);
                BiasX biasX = StepTracker.centerBias;
                composer.startReplaceableGroup(693286680);
                // Status row: its measure policy and composition locals are set on the node before
                // its content starts.
                LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Objects2.a, biasX, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.P;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                NodeConstructor constructor = NodeKeys.constructor;
                ContentScope rowContent = LayoutHelpers.materializerOf(emptyModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeKeys.setMeasurePolicy, rowPolicy);
                CommonUtils.setNodeValue(composer, NodeKeys.setResolvedCompositionLocals, locals);
                if (composer.O || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    FloatHashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, NodeKeys.setCompositeKeyHash);
                }
                FloatHashUtils.startContent(composer, rowContent, composer, 0, 2058660585);
                // stoppedMoving wins over paused, so a trip flagged both ways reads "Paused —
                // stopped".
                if (tripState2.stoppedMoving) {
                    statusText = "Paused — stopped";
                } else if (paused) {
                    statusText = "Paused";
                } else {
                    statusText = "On a trip";
                }
                // Colour follows only the paused flag, so a trip that stopped moving but is not
                // paused keeps the accent colour.
                long statusColor = paused ? AppColors.mutedText : AppColors.accent;
                long timeColor = AppColors.primaryText;
                long statusSize = TextUnits.sp(15);
                FontWeight weight = FontWeight.Bold;
                RowScope rowScope = RowScope.INSTANCE;
                TextComposable.text(statusText, RowScope.weight(rowScope, emptyModifier, 1.0f), statusColor, statusSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                boolean noGps = activityType.noGps;
                // Formats the start in the device's zone as 24-hour HH:mm, for example "Walk ·
                // since 07:45", plus a suffix when the trip started automatically.
                ActivityScreensKt.labelText(typeName + " · since "
                        + Instant.ofEpochMilli(tripState2.startedAt).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"))
                        + (tripState2.autoStarted ? " · started by itself" : ""), null, composer, 0, 2);
                FloatHashUtils.endGroups(composer, false, true, false, false);
                TextComposable.text(CommonUtils.formatDuration(elapsedMs), null, timeColor, TextUnits.sp(56), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                ActivityScreensKt.showSensorStatus(0, composer);
                // Only GPS activities get the map box; the else branch emits an empty group
                // instead.
                if (!noGps) {
                    composer.startReplaceableGroup(-621364587);
                    composer.startReplaceableGroup(733328855);
                    LayoutPolicy boxPolicy = PainterContentKt.rememberImageFilter(StepTracker.topLeft, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.P;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    ContentScope boxContent = LayoutHelpers.materializerOf(emptyModifier);
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.setNodeValue(composer, NodeKeys.setMeasurePolicy, boxPolicy);
                    CommonUtils.setNodeValue(composer, NodeKeys.setResolvedCompositionLocals, boxLocals);
                    if (composer.O || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        FloatHashUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, NodeKeys.setCompositeKeyHash);
                    }
                    FloatHashUtils.startContent(composer, boxContent, composer, 0, 2058660585);
                    MapTileUtils.showAllRoutes(route, 240.0f, null, composer, 48);
                    list = route;
                    // An empty route means no fix yet, so a centred hint is aligned over the map
                    // area.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(140435776);
                        ActivityScreensKt.labelText("Route appears once GPS has a fix", BoxScopeInstance.INSTANCE.align(StepTracker.center), composer, 6, 0);
                    } else {
                        composer.startReplaceableGroup(111801355);
                    }
                    composer.end(false);
                    FloatHashUtils.endGroups(composer, false, true, false, false);
                    composer.end(false);
                } else {
                    list = route;
                    composer.startReplaceableGroup(-2110989901);
                    composer.end(false);
                }
                boolean stepBased = activityType.stepBased;
                // Step-based trips keep the step distance unless the GPS route is long enough to trust
                boolean useGps = !(stepBased && (list.size() < 3 || !(gpsDistance > stepDistance * 0.4d)));
                // Example: a step-based trip with 5 route points, GPS 800 and steps 1000 has 800 >
                // 400, so the GPS distance is used; 2 points or GPS 300 keep the step distance.
                // Activities that are not step-based always use the GPS distance.
                double distance = useGps ? gpsDistance : stepDistance;
                // Energy is estimated only when the activity has a time or distance rate; the
                // estimate is truncated to int before formatting, otherwise a dash is shown.
                if (activityType.energyRate > 0.0d || activityType.distanceEnergyRate > 0.0d) {
                    List entries = PreferenceStore.entries;
                    energyText = CommonUtils.formatCount((int) PreferenceStore.estimateEnergy(context, distance, activityType, tripState2.elapsedMs));
                } else {
                    energyText = "—";
                }
                // The figures receive the chosen distance together with useGps.
                ActivityScreensKt.sectionContainer(null, ComposableLambdas.composableLambda(composer, 193584225, new LiveTripFigures(tripState2, stepBased, energyText, distance, useGps)), composer, 48, 1);
                Long fixAge = tripState2.gpsFixAgeMs;
                // The suffix tells the user where distance comes from while the fix is missing.
                if (stepBased) {
                    noFixSuffix = "Distance is from steps until it's back.";
                } else {
                    noFixSuffix = "Distance waits for it.";
                }
                if (!noGps) {
                    composer.startReplaceableGroup(-621272662);
                    String gpsText;
                    // The first matching case wins: after a minute with no fix, an active "gps"
                    // secondary mode gives the external-source message, then a denied
                    // fine-location permission, then the indoor hint; before a minute it reports
                    // searching; a fix older than 30 s reports the loss, else the accuracy.
                    if (fixAge == null && elapsedMs > 60000L && ((Set) LiveState.secondaryMode.getValue()).contains("gps")) {
                        gpsText = "No GPS yet. It comes from CB Mobile Sense: check its recording is on and it's allowed location.";
                    } else if (fixAge == null && elapsedMs > 60000L && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        String reason;
                        if (stepBased) {
                            reason = "Distance is estimated from your steps.";
                        } else {
                            reason = "A " + typeName.toLowerCase(Locale.ROOT) + " has no distance without it.";
                        }
                        gpsText = "No route: Stride isn't allowed location. ".concat(reason);
                    } else if (fixAge == null && elapsedMs > 60000L) {
                        gpsText = "No GPS yet. Indoors it may not reach. ".concat(noFixSuffix);
                    } else if (fixAge == null) {
                        gpsText = "Looking for GPS…";
                    } else if (fixAge.longValue() > 30000L) {
                        gpsText = "GPS lost " + (fixAge.longValue() / 1000L) + "s ago. " + noFixSuffix;
                    } else {
                        // Accuracy is truncated to whole metres, so 7.8 shows "GPS ±7 m"; a null
                        // accuracy shows "?".
                        Float accuracy = tripState2.gpsAccuracy;
                        gpsText = "GPS ±"
                                + String.valueOf(accuracy != null ? (Object) Integer.valueOf((int) accuracy.floatValue()) : "?")
                                + " m";
                    }
                    ActivityScreensKt.labelText(gpsText, null, composer, 0, 2);
                } else {
                    // Empty group so the shared end below stays balanced for no-GPS activities.
                    composer.startReplaceableGroup(-2110989901);
                }
                composer.end(false);
                SpacedArrangement arrangement = new SpacedArrangement(12.0f);
                composer.startReplaceableGroup(693286680);
                // Button row with its children spaced 12.0f apart, built like the status row
                // above.
                LayoutPolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(arrangement, StepTracker.startBias, composer);
                composer.startReplaceableGroup(-1323940314);
                int buttonKeyHash = composer.P;
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                ContentScope buttonRowContent = LayoutHelpers.materializerOf(emptyModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeKeys.setMeasurePolicy, buttonRowPolicy);
                CommonUtils.setNodeValue(composer, NodeKeys.setResolvedCompositionLocals, buttonRowLocals);
                if (composer.O || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                    FloatHashUtils.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, NodeKeys.setCompositeKeyHash);
                }
                FloatHashUtils.startContent(composer, buttonRowContent, composer, 0, 2058660585);
                composer.startReplaceableGroup(-1633490746);
                // The handler is rebuilt when the context or the trip instance changes, so each
                // new TripState object gets a fresh handler.
                boolean zI = composer.changedInstance(context) | composer.changedInstance(tripState2);
                Object objK3 = composer.rememberedValue();
                if (zI || objK3 == empty) {
                    objK3 = new TripActionHandler(context, 1, tripState2);
                    composer.updateRememberedValue(objK3);
                }
                composer.end(false);
                // Both buttons take equal row weight with height 56.
                MaterialUtils.iconButton((ValueProvider) objK3, SizeKt.height(RowScope.weight(rowScope, emptyModifier, 1.0f), 56.0f), false, null, null, null, null, null, ComposableLambdas.composableLambda(composer, 1436460770, new ScopedContentLambda(0, tripState2)), composer, 805306368, 508);
                composer.startReplaceableGroup(5004770);
                Object objK4 = composer.rememberedValue();
                // Built only on the first composition; later recompositions reuse this
                // StateCallback.
                if (objK4 == empty) {
                    objK4 = new StateCallback(this.discardAction, 7);
                    composer.updateRememberedValue(objK4);
                }
                ValueProvider valueProvider = (ValueProvider) objK4;
                composer.end(false);
                // The finish button uses the accent colour pair and a shared label.
                MaterialUtils.button(valueProvider, SizeKt.height(RowScope.weight(rowScope, emptyModifier, 1.0f), 56.0f), false, null, ButtonDefaults.buttonColors(AppColors.accent, AppColors.accentContent, composer), null, null, null, null, UplinkAndTripHelpers.finishLabel, composer, 805306374, 492);
                FloatHashUtils.endGroups(composer, false, true, false, false);
                return unit;
            }
        }
        // Reached after the skip branch and after the no-trip layout.
        return unit;
    }
}
