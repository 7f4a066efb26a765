/*
 * Supplies scoped content lambdas for trip and activity screens. The kind fixed at construction
 * picks one case in invoke. Each case casts the scope, composer and changed arguments itself and
 * checks the scope with getClass. It then either skips its group, when the changed bits and the
 * composer allow it, or emits its content. The row and box layouts in kinds 2 and 4 are built by
 * hand. Each opens replaceable groups and a reusable node, sets the measure policy, the
 * composition locals and the key hash on the node, and runs its content. It then closes them all
 * in reverse order.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The kind selects the content, and value's type depends on it. Kind 0 takes TripState, 1
 * TripRecord, 2 a list of split times, 3 a MutableValue holding ActivityType, 4 MoveSummary, and any other
 * kind a String.
 */
public final class ScopedContentLambda implements MeasureBlock {
    /**
     * Fixed per instance, so one object always renders the same case.
     */
    public final int kind;
    /**
     * Each case casts this to the type its kind expects, so a mismatched kind and value fail with
     * ClassCastException on the first invoke.
     */
    public final Object value;

    public ScopedContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The three arguments arrive untyped: the scope, the Composer and the changed bits as an
     * Integer. Each case unboxes and casts them before use.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every child modifier in the cases is chained from this empty base.
        Modifier modifier = Modifier.Empty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TripState tripState = (TripState) this.value;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass throws NullPointerException if the row scope is null. Apart from this
                // check, the scope is not used in this case.
                rowScope.getClass();
                // When the changed bits report no new input and the composer allows skipping, P()
                // skips the whole body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Skipping leaves the content emitted earlier for this group in place.
                    composer.skipToGroupEnd();
                } else {
                    String text = tripState.paused ? "Resume" : "Pause";
                    long fontSize = TextUnits.sp(17);
                    // The text is 17 sp in the primary text colour, and every other styling slot
                    // is left at its default.
                    TextComposable.text(text, null, Palette.primaryText, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            case 1: {
                // Kind 1 shows a titled climb chart for one recorded trip.
                TripRecord record = (TripRecord) this.value;
                ColumnContent columnScope = (ColumnContent) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActivityScreensKt.titleText("The climb", composer, 6);
                    // The chart is drawn from record.locationPoints across the full width.
                    UplinkAndTripHelpers.climbChart(record.locationPoints, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 48);
                }
                return unit;
            }
            case 2: {
                // The splits arrive as a raw List, so each entry must be a Number that is also
                // Comparable with the others.
                Iterable splitTimes = (List) this.value;
                ColumnContent columnScope = (ColumnContent) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Boxed once and reused as the argument to every startContent call in this case.
                Integer zero = 0;
                columnScope.getClass();
                // This is the same skip test as in the other cases, written negated, so the body
                // runs unless the composer may skip.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ActivityScreensKt.titleText("Kilometres", composer, 6);
                    // Throws NullPointerException before iteration if the split list is null.
                    splitTimes.getClass();
                    Iterator it = splitTimes.iterator();
                    // An empty split list fails here, because the fastest split needs at least one
                    // entry.
                    if (!it.hasNext()) {
                        ErrorReporter.throwNoSuchElement();
                        return null;
                    }
                    // The fastest split is the smallest time in the list.
                    Comparable smallest = (Comparable) it.next();
                    while (it.hasNext()) {
                        Comparable next = (Comparable) it.next();
                        if (smallest.compareTo(next) > 0) {
                            smallest = next;
                        }
                    }
                    // The smallest entry becomes the reference time against which every bar is
                    // scaled.
                    long fastest = ((Number) smallest).longValue();
                    int index = 0;
                    for (Object item : splitTimes) {
                        // Split labels are 1-based, so the entry at index 0 is shown as 1.
                        int number = index + 1;
                        // The index can only be negative after int overflow.
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each split is read as a long so that it can be compared exactly with
                        // fastest when the colour is chosen.
                        long splitTime = ((Number) item).longValue();
                        // One row per split: its number, a bar relative to the fastest split, and the time.
                        Modifier rowModifier = PaddingKt.paddingVertical(SizeKt.fillMaxWidth(modifier,
                                1.0F), 3.0F, 1);
                        VerticalBiasAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
                        // Each group opened with U and each node started here must be closed in
                        // reverse order by the r and FloatHashUtils.endGroups calls after the row content. Leaving one
                        // side out of step corrupts the composition.
                        composer.startReplaceableGroup(693286680);
                        // The row lays its children out from the start and centres them
                        // vertically.
                        LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement.START, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The value read from composer.P becomes this row's composite key hash.
                        int compositeKey = composer.P;
                        // The current composition locals are captured so that they can be set on
                        // the row node below.
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = NodeKeys.constructor;
                        // Builds the content wrapper that applies rowModifier when the row's
                        // content is started.
                        ContentScope rowContent = LayoutHelpers.materializerOf(rowModifier);
                        composer.startReusableNode();
                        // While inserting, a new node is built with the constructor. Otherwise the
                        // existing node is reused.
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        // The measure policy and then the locals are written to the current node
                        // through their NodeKeys setters.
                        CommonUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeKeys.setResolvedCompositionLocals;
                        CommonUtils.setNodeValue(composer, setLocals, locals);
                        NodeSetter setCompositeKey = NodeKeys.setCompositeKeyHash;
                        // The composite key is written only on insert or when it differs from the
                        // stored value.
                        if (composer.O || !Objects2.areEqual(composer.rememberedValue(), compositeKey)) {
                            FloatHashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        // Starts the row's content with the materialized modifier. The number, bar
                        // and time below are its children, in order.
                        FloatHashUtils.startContent(composer, rowContent, composer, zero, 2058660585);
                        String numberText = String.valueOf(number);
                        long numberColor = Palette.secondaryText;
                        long numberSize = TextUnits.sp(14);
                        // The split number is 14 sp in the secondary colour, in a column 28 wide,
                        // so the numbers line up.
                        TextComposable.text(numberText, SizeKt.width(modifier, 28.0F), numberColor, numberSize, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3120, 0, 131056);
                        if (1.0F > 0.0) {
                            // The bar box takes weight 1 with fill true and height 8. It takes
                            // whatever width remains between the number column and the time
                            // column.
                            Modifier barModifier = SizeKt.height(new LayoutWeightElement(!(1.0F
                                    > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 8.0F);
                            composer.startReplaceableGroup(733328855);
                            // The box places its single child at the top start.
                            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.TopStart, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            // The box gets its own key from composer.P, read after its groups have
                            // been opened.
                            int boxKey = composer.P;
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            ContentScope boxContent = LayoutHelpers.materializerOf(barModifier);
                            composer.startReusableNode();
                            if (composer.O) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            CommonUtils.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                            CommonUtils.setNodeValue(composer, setLocals, boxLocals);
                            if (composer.O || !Objects2.areEqual(composer.rememberedValue(), boxKey)) {
                                FloatHashUtils.applyKeyHash(boxKey, composer, boxKey, setCompositeKey);
                            }
                            // Starts the box's content. The bar drawn next is its only child.
                            FloatHashUtils.startContent(composer, boxContent, composer, zero, 2058660585);
                            // The bar fraction is fastest divided by this split, clamped to 0.1
                            // through 1. Fastest 300 and split 400 give 0.75, and only the fastest
                            // split gets Palette.accent.
                            BoxPolicies.box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                                    wj0.coerceIn((float) fastest / splitTime, 0.1F, 1.0F)), 8.0F),
                                    splitTime == fastest ? Palette.accent : Palette.paleAccent, CornerShapes.rounded(4.0F)), composer, 0);
                            // These four ends close, in reverse order, what the box opened: its
                            // content, its node (the true), and its two replaceable groups.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                            composer.end(false);
                            // The split time is turned into text by CommonUtils.formatDuration.
                            String timeText = CommonUtils.formatDuration(splitTime);
                            long timeColor = Palette.primaryText;
                            long timeSize = TextUnits.sp(14);
                            // The time sits in a column 56 wide, after start padding of 12, and
                            // matches the number column's size and colour scheme in the primary
                            // colour.
                            TextComposable.text(timeText,
                                    SizeKt.width(PaddingKt.padding(modifier,
                                    12.0F, 0.0F, 0.0F, 14), 56.0F), timeColor, timeSize, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3120, 0, 131056);
                            // Closes the row's content, node and groups, in the same reverse order
                            // as the box above.
                            FloatHashUtils.endGroups(composer, false, true, false, false);
                            // The row counter advances to the next split number.
                            index = number;
                            continue;
                        }
                        ErrorReporter.illegalArgument("invalid weight ", 1.0F, "; must be greater than zero");
                        return null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // The value is cast to StateHolder, and its current value must be an ActivityType.
                StateHolder selectedType = (StateHolder) this.value;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
                    String typeLabel = ((ActivityType) selectedType.getValue()).label.toLowerCase(Locale.ROOT);
                    // Builds the button text from the lowered label. A label "Walk" gives "Start
                    // walk".
                    String buttonText = "Start ".concat(typeLabel);
                    long fontSize = TextUnits.sp(18);
                    // Bold at 18 sp. The colour slot is passed as 0L rather than a palette colour.
                    TextComposable.text(buttonText, null, 0L, fontSize, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 4: {
                // Kind 4 shows the day's movement minutes as four stat cells and a proportional
                // bar.
                MoveSummary moveSummary = (MoveSummary) this.value;
                ColumnContent columnScope = (ColumnContent) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Integer zero = 0;
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActivityScreensKt.titleText("Movement today", composer, 6);
                    // The three minute counts are read once and used for the empty check, the
                    // cells and the bar.
                    int light = moveSummary.light;
                    int walking = moveSummary.walking;
                    int running = moveSummary.running;
                    // With no minutes at all, an explanatory text is shown instead. This also
                    // keeps total from being 0 in the divisions below.
                    if (walking + running + light == 0) {
                        // Each branch uses its own group key, so switching branches replaces the
                        // content instead of reusing it.
                        composer.startReplaceableGroup(841716409);
                        ActivityScreensKt.labelText("Minutes of walking, running and moving about are counted while the running count is on, on a trip, or with this screen open.", null, composer, 0, 2);
                        composer.end(false);
                    } else {
                        // The non-empty branch opens and at once closes its own keyed group. The
                        // row that follows is then emitted after a group that differs from the
                        // empty branch.
                        composer.startReplaceableGroup(818081699);
                        composer.end(false);
                        // The stats row spans the full width.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceableGroup(693286680);
                        SpacedArrangement horizontalArrangement = SpacedArrangement.START;
                        VerticalBiasAlignment verticalAlignment = AlignmentCompanion.Top;
                        // The row's arrangement and top alignment are kept in variables, because
                        // the bar row below reuses both.
                        LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey = composer.P;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = NodeKeys.constructor;
                        ContentScope rowContent = LayoutHelpers.materializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        CommonUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeKeys.setResolvedCompositionLocals;
                        CommonUtils.setNodeValue(composer, setLocals, locals);
                        NodeSetter setCompositeKey = NodeKeys.setCompositeKeyHash;
                        if (composer.O || !Objects2.areEqual(composer.rememberedValue(), compositeKey)) {
                            FloatHashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        FloatHashUtils.startContent(composer, rowContent, composer, zero, 2058660585);
                        // Active minutes are walking plus running. Walking 20 and running 10 give
                        // the duration for 30.
                        String activeText = ActivityScreensKt.formatDuration(walking + running);
                        RowScope rowScope = RowScope.INSTANCE;
                        // Four equal-weight columns are shown, where active is walking plus
                        // running.
                        FileUtils.statCell(activeText, "active", RowScope.weight(rowScope, modifier, 1.0F), false, composer, 48, 8);
                        // Each cell has weight 1, so the four cells share the width equally.
                        FileUtils.statCell(ActivityScreensKt.formatDuration(walking), "walking", RowScope.weight(rowScope, modifier, 1.0F), false, composer, 48, 8);
                        FileUtils.statCell(ActivityScreensKt.formatDuration(running), "running", RowScope.weight(rowScope, modifier, 1.0F), false, composer, 48, 8);
                        FileUtils.statCell(ActivityScreensKt.formatDuration(light), "light", RowScope.weight(rowScope, modifier, 1.0F), false, composer, 48, 8);
                        // These four ends close the stats row's content, node and two groups in
                        // reverse order before the bar row starts.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                        // The bar row starts from a fresh full-width modifier.
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // total is a float so each segment weight is a fraction. Running 30,
                        // walking 60 and light 10 give 0.3, 0.6 and 0.1.
                        float total = light + walking + running;
                        // The bar row has top padding 14 and height 10, which places it below the
                        // stat cells.
                        Modifier barRowModifier = SizeKt.height(PaddingKt.padding(fullWidth,
                                0.0F, 14.0F, 0.0F, 13), 10.0F);
                        composer.startReplaceableGroup(693286680);
                        LayoutPolicy barRowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The bar row gets its own composite key from composer.P.
                        int barKey = composer.P;
                        CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                        ContentScope barContent = LayoutHelpers.materializerOf(barRowModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.setNodeValue(composer, setMeasurePolicy, barRowPolicy);
                        CommonUtils.setNodeValue(composer, setLocals, barLocals);
                        if (composer.O || !Objects2.areEqual(composer.rememberedValue(), barKey)) {
                            FloatHashUtils.applyKeyHash(barKey, composer, barKey, setCompositeKey);
                        }
                        FloatHashUtils.startContent(composer, barContent, composer, zero, 2058660585);
                        // Opens a group around the segment boxes. It is closed as part of the
                        // endGroups call after the loop.
                        composer.startReplaceableGroup(-1869727094);
                        // Bar segments: running, walking and light minutes, each with its colour.
                        Pair[] segments = new Pair[3];
                        segments[0] = new Pair(Integer.valueOf(running), new Color(Palette.accent));
                        segments[1] = new Pair(Integer.valueOf(walking), new Color(Palette.paleAccent));
                        segments[2] = new Pair(Integer.valueOf(light), new Color(Palette.gridLine));
                        // The three pairs are listed in drawing order, from left to right:
                        // running, walking, light.
                        Iterable allSegments = ComposeUtils.listOf(segments);
                        // Collects only the segments with minutes above zero, keeping their order.
                        ArrayList list = new ArrayList<>();
                        for (Object segment : allSegments) {
                            // Zero-minute segments are dropped, so every weight given to RowScope.weight is
                            // positive.
                            if (((Number) ((Pair) segment).first).intValue() > 0) {
                                list.add(segment);
                            }
                        }
                        // The filtered list is walked by index, so each remaining segment is drawn
                        // exactly once.
                        int count = list.size();
                        int index = 0;
                        while (index < count) {
                            Object item = list.get(index);
                            index++;
                            Pair segment = (Pair) item;
                            int minutes = ((Number) segment.first).intValue();
                            // The colour is unwrapped to its raw argb long, which is what the
                            // background call takes.
                            long color = ((Color) segment.second).argb;
                            // Each segment has 2.0 of end padding, which leaves a small gap before
                            // the next segment.
                            BoxPolicies.box(BackgroundKt.background(PaddingKt.padding(SizeKt.height(RowScope.weight(rowScope,
                                    modifier, minutes / total), 10.0F), 0.0F, 0.0F, 2.0F, 11), color, CornerShapes.rounded(3.0F)), composer, 0);
                        }
                        // Together with the end that follows, this closes in reverse order the
                        // five things opened for the bar row: the segment group, the content, the
                        // node (the true flag) and the two row groups.
                        FloatHashUtils.endGroups(composer, false, false, true, false);
                        composer.end(false);
                        // This footnote appears only in the non-empty branch, below the bar, with
                        // top padding 8.
                        ActivityScreensKt.labelText("Active is walking or running: 80 steps a minute or more.",
                                PaddingKt.padding(modifier, 0.0F, 8.0F, 0.0F, 13), composer, 54, 0);
                    }
                }
                return unit;
            }
            default: {
                // Every kind other than 0 to 4 lands here, so the value must then be a String.
                String text = (String) this.value;
                ColumnContent columnScope = (ColumnContent) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // Uses the same skip test as the other cases. A skipped paragraph keeps its
                // earlier text.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the plain text in colour Palette.secondaryText, with font size TextUnits.sp(14) and line
                    // height TextUnits.sp(19).
                    TextComposable.text(text, null, Palette.secondaryText, TextUnits.sp(14), null, 0L, null, TextUnits.sp(19), 0, false, 0, 0, null, composer, 3072, 6,
                            130034);
                }
                return unit;
            }
        }
    }
}
