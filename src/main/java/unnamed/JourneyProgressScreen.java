/*
 * Composable content that shows walking progress. It draws a title with the total kilometres on
 * foot, a sentence built from the optional start date and the previous and next stops, and a bar
 * showing progress between those stops. It then draws a journey section: it reads the chosen
 * journey id and a starting offset from the "stride_fun" shared preferences, clamps the distance
 * along that journey to its length, and reports the stop passed and the stop ahead. With no
 * journey chosen, it shows one button per entry in Journeys.all instead. Remembered composer slots
 * cache the journey lookup and the click actions across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Holds the values that one call needs; invoke receives the layout scope, the composer and the
 * changed bits as untyped arguments and casts them.
 */
public final class JourneyProgressScreen implements MeasureBlock {
    /**
     * Total kilometres on foot; shown in the title and used as the base for both progress
     * computations.
     */
    public final double distanceKm;
    public final LocalDate startDate;
    public final Stop previousStop;
    public final Stop nextStop;
    /**
     * Used only as a remember key, together with the current steps value, for the stored-journey
     * lookup.
     */
    public final int flags;
    public final Context context;
    /**
     * Its integer value is read on each call to key the journey lookup, and the holder itself goes
     * into every SelectJourneyAction.
     */
    public final StateHolder stepsState;
    /**
     * Captured by the remembered action of the button shown beside the chosen journey's name.
     */
    public final StateHolder distanceState;

    public JourneyProgressScreen(double distanceKm, LocalDate startDate,
            Stop previousStop, Stop nextStop, int flags, Context context,
            StateHolder stepsState, StateHolder distanceState) {
        this.distanceKm = distanceKm;
        this.startDate = startDate;
        this.previousStop = previousStop;
        this.nextStop = nextStop;
        this.flags = flags;
        this.context = context;
        this.stepsState = stepsState;
        this.distanceState = distanceState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Integer zero = 0;
        scope.getClass();
        // When the changed bits and the composer report that nothing needs redrawing, the whole
        // block is skipped rather than emitted again.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            double distanceKm = this.distanceKm;
            // formatDistanceKm is given metres, so the kilometre value is multiplied by 1000
            // first.
            ActivityScreensKt.titleText(CommonUtils.formatDistanceKm(distanceKm * 1000.0).concat(" km on foot"), composer, 0);
            LocalDate startDate = this.startDate;
            // Each of the three sentence parts becomes an empty string when its source is null, so
            // the joined label may be blank; the date shows the day number followed by the full
            // month name.
            String sinceText = startDate != null ? FloatHashUtils.concat3("Since ", startDate.format(DateTimeFormatter.ofPattern("d MMMM")), ". ") : "";
            Stop previousStop = this.previousStop;
            String walkedText = previousStop != null ? FloatHashUtils.concat3("You've walked ", previousStop.name, ". ") : "";
            Stop nextStop = this.nextStop;
            String nextText = "";
            if (nextStop != null) {
                // Remaining distance is the next stop's km minus distanceKm, again in metres: with
                // distanceKm 150 and the next stop at 200, 50000 is passed to the formatter.
                nextText = "Next, " + nextStop.name + ": " + CommonUtils.formatDistanceKm((nextStop.km - distanceKm) * 1000.0) + " km to go.";
            }
            ActivityScreensKt.labelText(sinceText + walkedText + nextText, null, composer, 0, 2);
            EmptyModifier modifier = EmptyModifier.Empty;
            // Both branches open a group, so the single endGroup after them stays balanced
            // whichever branch runs.
            if (nextStop != null) {
                composer.startGroup(112095933);
                Spacers.spacer(composer, SizeKt.height(modifier, 8.0f));
                // A missing previous stop counts as km 0; with the previous stop at 100, the next
                // at 200 and distanceKm 150, the bar fraction is (150-100)/(200-100) = 0.5.
                double previousKm = (previousStop != null ? previousStop.km : 0.0);
                ActivityScreensKt.progressBar((float) ((distanceKm - previousKm) / (nextStop.km - previousKm)), 0L, composer, 0, 2);
            } else {
                composer.startGroup(96395053);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, SizeKt.height(modifier, 16.0f));
            StateHolder stepsState = this.stepsState;
            int stepsValue = ((Number) stepsState.getValue()).intValue();
            composer.startGroup(-1633490746);
            // The keys are joined with |, not ||, so both changedInt calls always run.
            boolean keysChanged = composer.changedInt(this.flags) | composer.changedInt(stepsValue);
            Object cached = composer.rememberedValue();
            Context context = this.context;
            SlotMarker empty = Slots.empty;
            // The lookup reruns when either key changed or nothing was remembered yet; otherwise
            // the cached Journey, or null, is reused.
            if (keysChanged || cached == empty) {
                context.getClass();
                List list = Journeys.all;
                // A missing preference gives null, which equals no journey id, so the loop ends
                // with cached set to null and the chooser branch is taken.
                String string = context.getSharedPreferences("stride_fun", 0).getString("journey", null);
                Iterator it = Journeys.all.iterator();
                // Pick the journey whose id was stored in the preferences
                while (true) {
                    if (!it.hasNext()) {
                        cached = null;
                        break;
                    }
                    cached = it.next();
                    Journey journey = (Journey) cached;
                    if (journey.id.equals(string))
                        break;
                }
                cached = (Journey) cached;
                composer.updateRememberedValue(cached);
            }
            Journey selected = (Journey) cached;
            composer.endGroup(false);
            // A found journey gets its progress row and summary; otherwise the chooser listing
            // every journey is shown.
            if (selected != null) {
                List<Stop> stops = selected.stops;
                composer.startGroup(112939257);
                context.getClass();
                // Distance along the journey is total distance minus the stored starting km,
                // clamped to between 0 and the last stop's km; 120 km walked from a start of 100
                // gives 20.
                double d = distanceKm - context.getSharedPreferences("stride_fun", 0).getFloat("journey_from_km", 0.0f);
                double routeKm = d < 0.0d ? 0.0d : d;
                // The last stop's km is treated as the journey's full length here and in the
                // summary text and bar below.
                double totalKm = ((Stop) FlowUtils.last(stops)).km;
                if (routeKm > totalKm)
                    routeKm = totalKm;
                // Last stop already reached
                ListIterator<Stop> listIterator = stops.listIterator(stops.size());
                // The scan walks backwards from the end, so passed becomes the furthest stop whose
                // km is at most routeKm; if every stop lies beyond routeKm, the loop throws
                // NoSuchElementException.
                Stop passed;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        throw new NoSuchElementException("List contains no element matching the predicate.");
                    }
                    passed = listIterator.previous();
                    if (passed.km <= routeKm) {
                        break;
                    }
                }
                // First stop still ahead
                Iterator<Stop> it2 = stops.iterator();
                // Forward scan for the first stop strictly beyond routeKm; it leaves null once
                // routeKm has been clamped to the last stop's km, because that stop is not
                // strictly beyond it.
                while (true) {
                    if (!it2.hasNext()) {
                        cached = null;
                        break;
                    }
                    cached = it2.next();
                    Stop stop = (Stop) cached;
                    if (stop.km > routeKm)
                        break;
                }
                Stop upcoming = (Stop) cached;
                BiasX verticalAlignment = StepTracker.centerBias;
                composer.startGroup(693286680);
                // Emits a row node: the policy, the locals and the key hash are written into it,
                // and the node is created on first insertion and reused afterwards.
                LayoutPolicy rowPolicy = RowLayout.rowPolicy(Objects2.start, verticalAlignment, composer);
                composer.startGroup(-1323940314);
                int keyHash = composer.keyHash;
                LocalMap locals = composer.currentLocals();
                UiNodeFactory.companion.getClass();
                ConstantProvider factory = NodeSetters.createNode;
                ContentBlock content = Modifiers.materialize(modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CommonUtils.rememberedEffect(composer, NodeSetters.setPolicy, rowPolicy);
                CommonUtils.rememberedEffect(composer, NodeSetters.setLocals, locals);
                KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is rewritten only when inserting or when it differs from the
                // remembered one.
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    FloatHashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                FloatHashUtils.emitContent(composer, content, composer, zero, 2058660585);
                String journeyName = selected.name;
                long fontSize = ComposeHelpers.sp(15);
                FontStyles fontStyle = FontStyles.emphasis;
                long color = Palette.textColor;
                float weight = 1.0f;
                if (1.0f <= 0.0d) {
                    ErrorReporter.invalidArgument("invalid weight ", 1.0f, "; must be greater than zero");
                    return null;
                } else {
                    // The journey name takes layout weight 1 with fill set, so it takes the row
                    // space that the button beside it leaves free.
                    Texts.text(journeyName, new LayoutWeightElement(1.0f <= Float.MAX_VALUE ? weight : Float.MAX_VALUE, true), color, fontSize, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    composer.startGroup(5004770);
                    Object rememberedAction = composer.rememberedValue();
                    // The button action is built once and then reused from the slot, since it is
                    // keyed on no value.
                    if (rememberedAction == empty) {
                        rememberedAction = new StateLambda(distanceState, 3);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Invokable invokable = (Invokable) rememberedAction;
                    composer.endGroup(false);
                    Buttons.button(invokable, null, false, null, null, null, null, FileUtils.buttonLabel, composer, 805306374);
                    FloatHashUtils.endGroups(composer, false, true, false, false);
                    // Kilometre counts are truncated to whole numbers before formatting.
                    String walkedKm = CommonUtils.formatCount((int) routeKm);
                    String totalText = CommonUtils.formatCount((int) ((Stop) FlowUtils.last(stops)).km);
                    String tail;
                    if (upcoming == null) {
                        tail = "You've walked all of it.";
                    } else {
                        String passedName = passed.name;
                        String upcomingName = upcoming.name;
                        // Remaining km is truncated and shown as at least 1: an upcoming stop at
                        // 20.5 with routeKm 20 gives (int) 0.5 = 0, which is displayed as 1.
                        int kmLeft = (int) (upcoming.km - routeKm);
                        String kmText = CommonUtils.formatCount(kmLeft >= 1 ? kmLeft : 1);
                        tail = FloatHashUtils.appendAndBuild(new StringBuilder("Past ").append(passedName).append("; next, ").append(upcomingName).append(", "), kmText, " km on.");
                    }
                    ActivityScreensKt.labelText(walkedKm + " of " + totalText + " km. " + tail, null, composer, 0, 2);
                    Spacers.spacer(composer, SizeKt.height(modifier, 8.0f));
                    // The bar fraction is routeKm over the journey length, so 20 of 40 km gives
                    // 0.5.
                    ActivityScreensKt.progressBar((float) (routeKm / ((Stop) FlowUtils.last(stops)).km), Palette.accentColor, composer, 0, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(112376359);
                Texts.text("Walk a famous route", null, Palette.textColor, ComposeHelpers.sp(15), FontStyles.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                ActivityScreensKt.labelText("Every kilometre on foot from now on moves you along it, town by town.", null, composer, 6, 2);
                // Chooser buttons sit in a start-aligned row with 8 units of spacing between them.
                SpacedArrangement spacing = new SpacedArrangement(8.0f);
                composer.startGroup(693286680);
                LayoutPolicy rowPolicy = RowLayout.rowPolicy(spacing, StepTracker.startBias, composer);
                composer.startGroup(-1323940314);
                int keyHash = composer.keyHash;
                LocalMap locals = composer.currentLocals();
                UiNodeFactory.companion.getClass();
                ConstantProvider factory = NodeSetters.createNode;
                ContentBlock content = Modifiers.materialize(modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CommonUtils.rememberedEffect(composer, NodeSetters.setPolicy, rowPolicy);
                CommonUtils.rememberedEffect(composer, NodeSetters.setLocals, locals);
                KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    FloatHashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                FloatHashUtils.emitContent(composer, content, composer, zero, 2058660585);
                composer.startGroup(1872016646);
                // One button per available journey
                for (Journey journey : (List<Journey>) Journeys.all) {
                    composer.startGroup(-1224400529);
                    // Each journey's click action is rebuilt when the context, the journey or
                    // distanceKm changes, so it always holds the latest distance; | keeps all
                    // three comparisons running.
                    boolean routeChanged = composer.changedObject(context) | composer.changedObject(journey) | composer.changedDouble(distanceKm);
                    Object action = composer.rememberedValue();
                    if (routeChanged || action == empty) {
                        SelectJourneyAction selectAction = new SelectJourneyAction(context, journey, distanceKm, stepsState);
                        composer.updateRememberedValue(selectAction);
                        action = selectAction;
                    }
                    Invokable onClick = (Invokable) action;
                    composer.endGroup(false);
                    // The button label is a composable lambda built from the journey through
                    // JourneyLabel.
                    Buttons.button(onClick, null, false, null, null, null, null, ComposeScope.lambda(composer, -593734191, new JourneyLabel(journey, 0)), composer, 805306368);
                }
                // Closes the row and the groups opened for the chooser; these calls must mirror
                // the startGroup calls above or the composer's groups go out of step.
                FloatHashUtils.endGroups(composer, false, false, true, false);
                composer.endGroup(false);
                composer.endGroup(false);
            }
        }
        // Reached by both the skip path and the full render.
        return UnitValue.instance;
    }
}
