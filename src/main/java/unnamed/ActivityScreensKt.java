/*
 * Jetpack Compose screens for step counting and recorded trips: today's steps, progress toward
 * distance milestones, per-day movement summaries, personal records, a trip list with a detail
 * view, an activity-type picker and a dialog for entering a time window by hand. Each composable
 * opens a restart group and compares its arguments into a dirty mask. When nothing changed and the
 * composer allows it, it skips; otherwise it draws. Costly loads from storage are held in
 * remembered slots. These slots are rebuilt when the refreshKey argument is reported changed, and
 * in some screens also when a local version counter changes. Most screens wrap their content in
 * sectionContainer or card and show dialogs driven by remembered boolean states. Each composable
 * ends by storing a restart block so the composer can run it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only static composables, one shared date formatter and one string helper. Every composable
 * takes the Composer plus an int changed mask as its last parameters, and some also take a
 * defaults mask. In those masks, bit 0 forces recomposition. Each later parameter uses three bits,
 * starting at bit 1: 2 in a slot means the value is the same as last time and 4 means it is
 * different.
 */
public abstract class ActivityScreensKt {
    /**
     * Produces a weekday abbreviation, day of month, month abbreviation and 24-hour time. It is
     * applied in rideCard to the trip start in the system zone, without the hour offset the other
     * screens apply.
     */
    public static final DateTimeFormatter dateLabelFormat = DateTimeFormatter.ofPattern("EEE d MMM · HH:mm");

    /**
     * Shows a warning banner for some connection states and draws nothing for others. The banner
     * text comes from the ordinal of LiveState.connectionStatus, read on each composition.
     */
    public static final void showSensorStatus(int changed, Composer composer) {
        composer.startRestartGroup(710344190);
        ScopeUpdateScope scope;
        RecomposeBlock block;
        // This only skips when the caller passes a zero mask, because the method has no arguments
        // of its own to compare.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example mapping: ordinals 0 and 1 give no message. Ordinals 2 and 3 give the reopen
            // message, and 4 gives the reconnecting message. Any other ordinal is reported through
            // ErrorReporter.unreachable.
            Connection state = (Connection) LiveState.connectionStatus.getValue();
            int ordinal = state.ordinal();
            String message;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    message = "Lost the CB sensor bridge. Reconnecting...";
                } else {
                    message = "Couldn't reach the phone's sensors. Close Stride and open it again.";
                }
            } else {
                message = null;
            }
            // With no message, the group is closed and a restart block is stored here. Returning
            // early keeps the banner branch's composables out of the tree.
            if (message == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RecomposeBlock(changed, 24);
                    scope.block = block;
                    return;
                }
                return;
            }
            // The banner uses sectionContainer's padded, full-width column, and the warning
            // background color is layered beneath it through the modifier passed in.
            long background = BannerColors.background;
            CornerShape shape = ComposeUtils.defaultStyle;
            sectionContainer(BackgroundKt.background(EmptyModifier.Empty, background, shape),
                    ComposableUtils.composableLambda(composer, 1639380076, new ScopedContentLambda(5, message)), composer, 54, 0);
        }
        // Shared exit for the skip and banner paths. It uses a different block tag, 25, from the
        // empty-message path, which uses 24.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new RecomposeBlock(changed, 25);
        scope.block = block;
    }

    /**
     * Draws a full-width rounded surface column and runs content inside it with the column scope.
     * Bit 1 of defaults means the caller left modifier out, and EmptyModifier is used instead.
     */
    public static final void sectionContainer(Modifier modifier, ContentScope content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(132275453);
        int defaultModifier = defaults & 1;
        // When the modifier is defaulted, its slot is forced to 6 so it is not compared. Otherwise
        // it is compared only if the caller's bits in that slot are zero. The test 0x13 == 18 then
        // requires the modifier slot to read "same" and the force bit to be clear.
        if (((defaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The substitution happens only after the skip check, so a skipped pass keeps the node
            // built from the previous modifier.
            if (defaultModifier != 0) {
                modifier = EmptyModifier.Empty;
            }
            // Order matters: width is filled first, then the 14 dp rounded surface is painted,
            // then 16 dp padding is applied inside the paint. So the padding insets the content,
            // not the background.
            Modifier padded = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifier,
                    1.0F), Colors.surface, Corners.cornerRadius(14.0F)), 16.0F);
            composer.startReplaceableGroup(-483455358);
            // The column stacks children from the top with start arrangement. A single layout node
            // is created on first insertion and reused on later passes.
            MeasurePolicy policy = LayoutPolicies.columnMeasurePolicy(Objects2.startArrangement, StepTracker.topBias, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeKeys.constructor;
            ContentScope nodeContent = Layouts.materialize(padded);
            composer.startReusableNode();
            // During insertion a new node is built from the shared constructor. Otherwise the
            // existing node is reused, and the setters below only update what differs.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FormatUtils.updateNodeProperty(composer, NodeKeys.setMeasurePolicy, policy);
            FormatUtils.updateNodeProperty(composer, NodeKeys.setDensity, locals);
            NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a needless node update on every pass.
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), keyHash)) {
                FloatHashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            // Content runs after the node and its measure policy exist. The value 54 passed with
            // it marks the scope and composer slots as already settled for the lambda.
            FloatHashUtils.invokeMaterialized(0, nodeContent, new NodeContent(composer), composer, 2058660585);
            Integer flags = 54;
            content.content(ColumnContent.column, composer, flags);
            // These four ends close, innermost first, the group keyed 2058660585, the reusable
            // node and the two replaceable groups opened above. Dropping or reordering one
            // unbalances the composer's group stack.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        // The resolved modifier is captured so that a restart reuses EmptyModifier when the caller
        // had defaulted it.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(changed, defaults, 2, finalModifier, content);
        }
    }

    /**
     * Draws the on-foot distance card: total kilometres, the date tracking began and the
     * milestones on either side of the total. A dialog is controlled by a remembered flag.
     */
    public static final void activityChart(int refreshKey, StepHistory history, List trips, Composer composer, int changed) {
        composer.startRestartGroup(562986439);
        // Three slots are built here: refreshKey, history and trips. The check below masks 0x93,
        // which is bit 0 plus the low bit of each slot. It equals 146 only if all three compared
        // the same. For example, if refreshKey changed, that slot holds 4, the mask gives 144 and
        // the body runs.
        int dirty = changed | (composer.changed(refreshKey) ? 4 : 2) | (composer.changedInstance(history) ? 32 : 16)
                | (composer.changedInstance(trips) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two states live for the lifetime of this composition: a version counter, starting at
            // 0, that child content can bump to force recalculation, and a flag for the dialog.
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.value;
            if (rememberedValue == emptyMarker) {
                rememberedValue = MutableStates.mutableStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState version = (MutableState) rememberedValue;
            Object rememberedDialog = FloatHashUtils.rememberUnit(composer, false, 1849434622);
            if (rememberedDialog == emptyMarker) {
                rememberedDialog = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            composer.end(false);
            // The version is read during composition, so any write to it schedules this composable
            // to run again.
            int versionValue = ((Number) version.getValue()).intValue();
            composer.startReplaceableGroup(-1633490746);
            int refreshBits = dirty & 0xe;
            boolean refreshChanged = refreshBits == 4;
            // The kilometre total is recomputed when the version counter moved or refreshKey was
            // reported different (slot value 4). Otherwise the cached double from an earlier pass
            // is reused.
            boolean invalid = composer.changed(versionValue) | refreshChanged;
            Object rememberedKm = composer.rememberedValue();
            if (invalid || rememberedKm == emptyMarker) {
                rememberedKm = StepTracker.policyNine.totalKmOnFoot(context, history, trips);
                composer.updateRememberedValue(rememberedKm);
            }
            double totalKm = ((Number) rememberedKm).doubleValue();
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            // The start date is keyed only on refreshKey, not on the version counter. A version
            // bump recalculates kilometres but keeps the earlier start date.
            boolean startChanged = refreshBits == 4;
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == emptyMarker) {
                // Finds the earliest step day and the earliest trip. The loop keeps the first trip
                // on ties because it replaces the current pick only when a strictly smaller start
                // time appears.
                Set dates = history.stepsByDate.keySet();
                LocalDate firstStepDate = (LocalDate) ChartBucket.minOrNull((Iterable) dates);
                Iterator iterator = trips.iterator();
                Object earliest;
                if (!iterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = iterator.next();
                    if (iterator.hasNext()) {
                        long earliestTime = ((TripRecord) earliest).startTime;
                        do {
                            Object candidate = iterator.next();
                            long time = ((TripRecord) candidate).startTime;
                            if (earliestTime > time) {
                                earliest = candidate;
                                earliestTime = time;
                            }
                        } while (iterator.hasNext());
                    }
                }
                TripRecord firstTrip = (TripRecord) earliest;
                LocalDate firstTripDate;
                if (firstTrip != null) {
                    // The trip start is shifted back by the user's hour offset before taking the
                    // date. With an offset of 4, a trip starting at 02:30 counts toward the
                    // previous day.
                    firstTripDate = Instant.ofEpochMilli(firstTrip.startTime).atZone(ZoneId.systemDefault())
                            .minusHours(PreferenceStore.hourOffset(context)).toLocalDate();
                } else {
                    firstTripDate = null;
                }
                // Null dates are dropped before taking the minimum. The start date is null only
                // when there are no step days and no trips.
                rememberedStart = (LocalDate) ChartBucket.minOrNull(ArrayUtils.filterNotNull(new LocalDate[]{firstStepDate, firstTripDate}));
                composer.updateRememberedValue(rememberedStart);
            }
            LocalDate startDate = (LocalDate) rememberedStart;
            composer.end(false);
            // reachedCount gives how many milestones the total has passed. The previous milestone
            // is the one at index count minus 1 and the next is at count. With 0 reached, the
            // previous one is null; once all are passed, the next one is null.
            int bucketIndex = Milestones.reachedCount(totalKm);
            List buckets = Milestones.ALL;
            Stop previousBucket = (Stop) ChartBucket.getOrNull(bucketIndex - 1, buckets);
            Stop nextBucket = (Stop) ChartBucket.getOrNull(bucketIndex, buckets);
            // A defaults value of 1 lets sectionContainer use its own default modifier in place of
            // the null passed here.
            sectionContainer(null, ComposableUtils.composableLambda(composer, -1623205835,
                    new JourneyProgressScreen(totalKm, startDate, previousBucket, nextBucket, refreshKey, context, version, showDialog)),
                    composer, 48, 1);
            // Each branch opens a group with its own key before the shared end call. This lets the
            // composer tell the dialog-present structure from the dialog-absent one when the flag
            // flips.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(84353362);
                long containerColor = Colors.surface;
                composer.startReplaceableGroup(5004770);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss callback is built once per composition and reused, so the dialog
                // receives the same instance on every pass.
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateCallback(showDialog, 10);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Invokable onDismiss = (Invokable) rememberedDismiss;
                composer.end(false);
                ComposeUtils.actionButton(onDismiss, ComposableUtils.composableLambda(composer, 572692442,
                        new MapControlsContent(context, totalKm, showDialog, version)), null,
                        ComposableUtils.composableLambda(composer, -50589160, new ActionLambda(showDialog, 1)),
                        FileUtils.iconStart, FileUtils.iconStop, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            } else {
                // Empty placeholder group for the no-dialog branch, balanced by the end call just
                // below.
                composer.startReplaceableGroup(66875035);
            }
            composer.end(false);
        }
        // The restart block keeps refreshKey, history and trips, so a restart recomputes with the
        // same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityContent(refreshKey, changed, 0, history, trips);
        }
    }

    /**
     * Draws a bold 15 sp heading in the primary text color.
     */
    public static final void titleText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-173071655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The text slot is compared only when the caller left its bits at zero. A caller can mark
        // the text as already known same or different.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = Colors.textPrimary;
            long size = Dimens.sp(15);
            FontWeight fontWeight = FontWeight.Bold;
            TextComposables.text(text, PaddingKt.padding(EmptyModifier.Empty, 0.0F, 0.0F, 0.0F, 7), color, size,
                    fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleLambda(text, changed);
        }
    }

    /**
     * Shows one trip in detail when selectedId matches a loaded trip, and otherwise shows the full
     * picker list. Both views share a version counter that forces trip data to reload.
     */
    public static final void tripDetailOrList(int refreshKey, Long selectedId, ObjectFunction onSelect, Invokable onBack, Composer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so these two calls
        // reject null callbacks before any composition work starts.
        onSelect.getClass();
        onBack.getClass();
        composer.startRestartGroup(-753126570);
        // onSelect gets no comparison slot here. Whether this composable can skip then also
        // depends on the bits the caller passes for that slot.
        int dirty = changed | (composer.changed(refreshKey) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        ScopeUpdateScope scope;
        RecordRowLambda block;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.value;
            if (rememberedValue == emptyMarker) {
                rememberedValue = MutableStates.mutableStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState version = (MutableState) rememberedValue;
            composer.end(false);
            int versionValue = ((Number) version.getValue()).intValue();
            composer.startReplaceableGroup(-1633490746);
            // The trip list is reloaded from TripStore when refreshKey is reported different or
            // the version counter changed since the last pass.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(versionValue);
            Object rememberedTrips = composer.rememberedValue();
            if (invalid || rememberedTrips == emptyMarker) {
                rememberedTrips = TripStore.instance.loadTrips(context);
                composer.updateRememberedValue(rememberedTrips);
            }
            List trips = (List) rememberedTrips;
            composer.end(false);
            TripRecord selected;
            // A linear search returns the first trip whose id matches. An id that is not in the
            // list falls through to the picker list, the same as a null id.
            if (selectedId != null) {
                long id = selectedId.longValue();
                Iterator iterator = trips.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((TripRecord) candidate).id == id) {
                        found = candidate;
                        break;
                    }
                }
                selected = (TripRecord) found;
            } else {
                selected = null;
            }
            // Detail branch: the two callbacks handed to the detail view are stored in remembered
            // slots with no keys, so they are built only on the first pass through this branch.
            if (selected != null) {
                composer.startReplaceableGroup(515847506);
                composer.startReplaceableGroup(5004770);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new ActionRunner(onSelect, 0);
                    composer.updateRememberedValue(rememberedClose);
                }
                Invokable onClose = (Invokable) rememberedClose;
                // The change callback wraps the version counter, which is the same state that keys
                // the trip reload above.
                Object rememberedChanged = FloatHashUtils.rememberUnit(composer, false, 5004770);
                if (rememberedChanged == emptyMarker) {
                    rememberedChanged = new StateCallback(version, 6);
                    composer.updateRememberedValue(rememberedChanged);
                }
                Invokable onChanged = (Invokable) rememberedChanged;
                composer.end(false);
                // The value 0xc08 sets bit 3, which makes rideRow compare the trip by instance,
                // and fills onChanged's slot so rideRow does not compare it. The shift moves
                // onBack's slot into rideRow's third slot. For example, a different onBack (2048)
                // becomes 256.
                rideRow(selected, onClose, onBack, onChanged, composer, 0xc08 | dirty >> 3 & 0x380);
                composer.end(false);
                // Returns straight after the detail view, so the list branch's groups are never
                // opened in the same pass.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RecordRowLambda(refreshKey, selectedId, onSelect, onBack, changed, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // An empty group marks the list branch. The detail and list paths then sit under
            // different keys.
            composer.startReplaceableGroup(477301548);
            composer.end(false);
            // card provides the scrolling column, and RecordPickerContent renders the trips with
            // the callbacks and version state it is given.
            card(ComposableUtils.composableLambda(composer, -551744510, new RecordPickerContent(trips, refreshKey, onSelect, context, version)),
                    composer, 6);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 1 separates this restart path from the detail path's tag 0.
        block = new RecordRowLambda(refreshKey, selectedId, onSelect, onBack, changed, 1);
        scope.block = block;
    }

    /**
     * Lays out every ActivityType as tappable cells, four to a row, and highlights the one equal
     * to selectedType.
     */
    public static final void modeSelector(ActivityType selectedType, ObjectFunction onSelect, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(-1882517894);
        // The type is compared by its ordinal. The callback slot is compared only when the caller
        // left its bits at zero.
        int withType = changed | (composer.changed(selectedType.ordinal()) ? 4 : 2);
        int dirty = (changed & 0x30) == 0 ? withType | (composer.changedInstance(onSelect) ? 32 : 16) : withType;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacing spacing = new Spacing(6.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = LayoutPolicies.columnMeasurePolicy(spacing, StepTracker.topBias, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeKeys.constructor;
            EmptyModifier emptyModifier = EmptyModifier.Empty;
            ContentScope columnContent = Layouts.materialize(emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FormatUtils.updateNodeProperty(composer, NodeKeys.setMeasurePolicy, policy);
            FormatUtils.updateNodeProperty(composer, NodeKeys.setDensity, locals);
            NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), keyHash)) {
                FloatHashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            FloatHashUtils.invokeContent(composer, columnContent, composer, zero, 2058660585);
            composer.startReplaceableGroup(1827443922);
            // chunked splits the type list into rows of at most four. With 10 types, the rows hold
            // 4, 4 and 2.
            ArrayList rows = ChartBucket.chunked(ActivityType.values, 4);
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row becomes its own full-width row node with 6 dp spacing, opened and closed
            // inside this loop.
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List types = (List) row;
                Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                Spacing rowSpacing = new Spacing(6.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = Preference.rowMeasurePolicy(rowSpacing, StepTracker.rowTopBias, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                UiNode.Companion.getClass();
                NodeConstructor rowConstructor = NodeKeys.constructor;
                ContentScope rowContent = Layouts.materialize(rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                FormatUtils.updateNodeProperty(composer, NodeKeys.setMeasurePolicy, rowPolicy);
                FormatUtils.updateNodeProperty(composer, NodeKeys.setDensity, rowLocals);
                NodeSetter rowSetKeyHash = NodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                    FloatHashUtils.updateNode(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                FloatHashUtils.invokeContent(composer, rowContent, composer, zero, 2058660585);
                composer.startReplaceableGroup(99570282);
                Iterator iterator = types.iterator();
                RowScope rowScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = RowScope.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    ActivityType type = (ActivityType) iterator.next();
                    // Identity comparison works because enum constants are singletons. The
                    // selected cell gets the accent background, white bold text and a weight of 1,
                    // so all cells share the row's width equally.
                    boolean isSelected = type == selectedType;
                    String label = type.label;
                    long textColor = isSelected ? Colors.white : Colors.textSecondary;
                    long size = Dimens.sp(13);
                    FontWeight fontWeight = isSelected ? FontWeight.Bold : FontWeight.Medium;
                    Modifier background = BackgroundKt.background(RowScope.weight(rowScope, emptyModifier, 1.0F),
                            isSelected ? Colors.accent : Colors.surfaceVariant, Corners.cornerRadius(8.0F));
                    composer.startReplaceableGroup(-1633490746);
                    // The click handler for a type is rebuilt when the onSelect slot reads
                    // different (32) or the type's ordinal differs from the value remembered at
                    // this position.
                    boolean invalid = (dirty & 0x70) == 32 | composer.changed(type.ordinal());
                    Object rememberedClick = composer.rememberedValue();
                    if (invalid || rememberedClick == ComposerEmpty.value) {
                        rememberedClick = new TripActionHandler(onSelect, 7, type);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Invokable onClick = (Invokable) rememberedClick;
                    composer.end(false);
                    TextComposables.text(label,
                            PaddingKt.paddingVertical(ClickableKt.clickable(background, false, onClick, 7),
                            9.0F, 1), textColor, size, fontWeight, 0L, new TextAlignSpec(3), 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122320);
                }
                composer.end(false);
                composer.startReplaceableGroup(99588765);
                // Rows shorter than four get weighted spacers for the missing cells. In the
                // 10-type example, the last row gets 2, so its two cells keep a quarter of the
                // width each, as in full rows.
                int fillers = 4 - types.size();
                for (int filler = 0; filler < fillers; filler++) {
                    SpacerKt.spacer(composer, RowScope.weight(rowScope, emptyModifier, 1.0F));
                }
                // Closes the row's content group, node and layout groups opened for this row,
                // before the next row starts.
                FloatHashUtils.endNodes(composer, false, false, true, false);
                composer.end(false);
            }
            FloatHashUtils.endNodes(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityContent(selectedType, onSelect, changed);
        }
    }

    /**
     * A dialog for entering a start time and a length in minutes. onConfirm receives the result
     * through the wrapped dialog pieces.
     */
    public static final void timeWindowPicker(ObjectFunction onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1091284258);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            // now is read on every pass. The start-time state below uses it only when first
            // created, so the prefilled time stays fixed while the dialog remains open.
            LocalDateTime now = LocalDateTime.now();
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.value;
            // The start field is prefilled with the time one hour ago as HH:mm, matching the
            // minutes field's default of 60.
            if (rememberedValue == emptyMarker) {
                rememberedValue = MutableStates.mutableStateOf(now.minusHours(1L).format(DateTimeFormatter.ofPattern("HH:mm")));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState startText = (MutableState) rememberedValue;
            Object rememberedMinutes = FloatHashUtils.rememberUnit(composer, false, 1849434622);
            if (rememberedMinutes == emptyMarker) {
                rememberedMinutes = MutableStates.mutableStateOf("60");
                composer.updateRememberedValue(rememberedMinutes);
            }
            MutableState minutesText = (MutableState) rememberedMinutes;
            Object rememberedError = FloatHashUtils.rememberUnit(composer, false, 1849434622);
            if (rememberedError == emptyMarker) {
                rememberedError = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            composer.end(false);
            long containerColor = Colors.surface;
            composer.startReplaceableGroup(5004770);
            // The dismiss handler wraps onConfirm and is rebuilt only when that callback's slot
            // reads different, value 4.
            boolean invalid = (dirty & 0xe) == 4;
            Object rememberedDismiss = composer.rememberedValue();
            if (invalid || rememberedDismiss == emptyMarker) {
                rememberedDismiss = new ActionRunner(onConfirm, 1);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Invokable onDismiss = (Invokable) rememberedDismiss;
            composer.end(false);
            // All three text states go to both the content and the trailing lambda. Edits and
            // error messages made in one are visible to the other through the same MutableState
            // objects.
            ComposeUtils.actionButton(onDismiss, ComposableUtils.composableLambda(composer, -312297578,
                    new TimeWindowContent(now, context, onConfirm, minutesText, startText, error)), null,
                    ComposableUtils.composableLambda(composer, -340797868, new LambdaWrapper((ObjectFunction) onConfirm)), FileUtils.iconSync,
                    ComposableUtils.composableLambda(composer, -383548303, new ProgressLambda(startText, minutesText, error)), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper((ObjectFunction) onConfirm, changed);
        }
    }

    /**
     * Draws a movement summary card for one date, counted from that date's start time.
     */
    public static final void daySummary(int refreshKey, Long selectedId, LocalDate date, Composer composer, int changed) {
        composer.startRestartGroup(-1424009235);
        int dirty = changed | (composer.changed(refreshKey) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(date) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            context.getClass();
            // The day starts at the configured hour offset on the given date in the system zone.
            // With an offset of 4, the start is 04:00 local time on that date, in epoch
            // milliseconds.
            long dayStart = date.atTime(PreferenceStore.hourOffset(context), 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            composer.startReplaceableGroup(-1746271574);
            // The summary is recalculated when selectedId or refreshKey reads different or the
            // date changed. A new hour offset alone is picked up only once one of these keys
            // changes.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changed(date);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.value) {
                // Long.MAX_VALUE as the upper bound means nothing after the day start is cut off.
                rememberedValue = MoveCounter.INSTANCE.summarize(context, dayStart, Long.MAX_VALUE);
                composer.updateRememberedValue(rememberedValue);
            }
            MoveSummary summary = (MoveSummary) rememberedValue;
            composer.end(false);
            sectionContainer(null, ComposableUtils.composableLambda(composer, -752106433, new ScopedContentLambda(4, summary)), composer, 48, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityContent(refreshKey, changed, 1, selectedId, date);
        }
    }

    /**
     * Draws secondary-colored 13 sp text. Bit 2 of defaults means the modifier was left out and
     * EmptyModifier is used.
     */
    public static final void labelText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1164461193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted modifier forces its slot to 0x30, read as same, so only the text can trigger
        // a redraw in that case.
        int defaultModifier = defaults & 2;
        Modifier current = modifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resolved modifier is kept in current so the restart block below replays
            // EmptyModifier when it was defaulted.
            current = defaultModifier != 0 ? EmptyModifier.Empty : current;
            TextComposables.text(text, current, Colors.textSecondary, Dimens.sp(13), null, 0L, null, Dimens.sp(18), 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc00 | dirty & 0x70, 6, 130032);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(changed, defaults, 1, text, current);
        }
    }

    /**
     * A scrollable, full-width column with 16 dp padding and 12 dp between children. It runs
     * content inside that column.
     */
    public static final void card(ContentScope content, Composer composer, int changed) {
        composer.startRestartGroup(584093789);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state comes from rememberScroll on this composer, so the scroll position
            // is kept across recompositions of the card.
            Modifier padded = PaddingKt.padding(
                    CommonUtils.verticalScroll(SizeKt.FillWholeMaxWidth, CommonUtils.rememberScroll(composer)), 16.0F);
            Spacing spacing = new Spacing(12.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = LayoutPolicies.columnMeasurePolicy(spacing, StepTracker.topBias, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeKeys.constructor;
            ContentScope nodeContent = Layouts.materialize(padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FormatUtils.updateNodeProperty(composer, NodeKeys.setMeasurePolicy, policy);
            FormatUtils.updateNodeProperty(composer, NodeKeys.setDensity, locals);
            NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), keyHash)) {
                FloatHashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            FloatHashUtils.invokeMaterialized(0, nodeContent, new NodeContent(composer), composer, 2058660585);
            Integer flags = 54;
            content.content(ColumnContent.column, composer, flags);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLambda(content, changed);
        }
    }

    /**
     * Draws an 8 dp rounded track and a filled bar whose width is a fraction of the track.
     */
    public static final void progressBar(float fraction, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(43469688);
        int dirty = changed | (composer.changed(fraction) ? 4 : 2);
        int colorBits;
        // When bit 2 of defaults is set, color is not compared and its slot is marked same,
        // because the real value is supplied below.
        if ((defaults & 2) == 0 && composer.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        if (((dirty | colorBits) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and defaults are still valid, the block is skipped and the earlier defaults
            // stay in force. Otherwise a defaulted color becomes the accent color.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int defaultColor = defaults & 2;
            } else if ((defaults & 2) != 0) {
                color = Colors.accent;
            }
            composer.endDefaults();
            EmptyModifier emptyModifier = EmptyModifier.Empty;
            // The track fills the width at 8 dp tall with the variant surface color and 4 dp
            // corners. The bar is drawn inside it as a top-left aligned box.
            Modifier track = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(emptyModifier,
                    1.0F), 8.0F), Colors.surfaceVariant, Corners.cornerRadius(4.0F));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(StepTracker.topLeft, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeKeys.constructor;
            ContentScope nodeContent = Layouts.materialize(track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FormatUtils.updateNodeProperty(composer, NodeKeys.setMeasurePolicy, policy);
            FormatUtils.updateNodeProperty(composer, NodeKeys.setDensity, locals);
            NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), keyHash)) {
                FloatHashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            FloatHashUtils.invokeMaterialized(0, nodeContent, new NodeContent(composer), composer, 2058660585);
            // The fraction is clamped to the range 0.02 to 1. An input of 0 still shows a 2%
            // sliver, and 1.5 fills the track.
            BoxPolicies.box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(emptyModifier,
                    Floats.clamp(fraction, 0.02F, 1.0F)), 8.0F), color, Corners.cornerRadius(4.0F)), composer, 0);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerContentLambda(fraction, color, changed, defaults);
        }
    }

    /**
     * Builds a list of personal records from the trips and step history, plus an explored-area
     * figure. Nothing is drawn when there are no records.
     */
    public static final void statsChart(int refreshKey, List trips, ObjectFunction onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-603106606);
        int dirty = changed | (composer.changed(refreshKey) ? 4 : 2) | (composer.changedInstance(trips) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128);
        ScopeUpdateScope scope;
        StatsChartLambda block;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            int tripCount = trips.size();
            // The records are keyed on the trip count and refreshKey, not on the list contents. A
            // new list of the same size reuses the old rows unless refreshKey also changed.
            composer.startReplaceableGroup(-1633490746);
            int refreshBits = dirty & 0xe;
            boolean refreshChanged = refreshBits == 4;
            boolean invalid = composer.changed(tripCount) | refreshChanged;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.value;
            if (invalid || rememberedValue == emptyMarker) {
                List groups = ActivityGroups.groups;
                StepHistory history = StepTracker.policyTwentyFive.hourlyHistory(context);
                Iterable specs = ActivityGroups.groups;
                ArrayList records = new ArrayList<>();
                // For each metric spec, every trip is passed through the spec's extractor. Trips
                // that yield null are dropped, and the largest remaining value is kept.
                for (MetricSpec spec : (Iterable<MetricSpec>) specs) {
                    ArrayList values = new ArrayList<>();
                    for (TripRecord trip : (List<TripRecord>) trips) {
                        Number number = (Double) spec.extractor.invoke(trip);
                        ValuePair pair;
                        if (number != null) {
                            Double value = number.doubleValue();
                            pair = new ValuePair(trip, value);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            values.add(pair);
                        }
                    }
                    // Double.compare is used, so on equal values the earlier trip stays the
                    // record. A NaN value ranks above every number. A spec with no values produces
                    // no row.
                    Iterator iterator = values.iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            double bestValue = ((Number) ((ValuePair) best).second).doubleValue();
                            do {
                                Object candidate = iterator.next();
                                double value = ((Number) ((ValuePair) candidate).second).doubleValue();
                                if (Double.compare(bestValue, value) < 0) {
                                    bestValue = value;
                                    best = candidate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    ValuePair top = (ValuePair) best;
                    CountRow row;
                    // The record's date uses the trip start shifted back by the hour offset, the
                    // same day rule as the other screens.
                    if (top == null) {
                        row = null;
                    } else {
                        TripRecord trip = (TripRecord) top.first;
                        row = new CountRow(spec.label, (String) spec.formatter.invoke(top.second), trip,
                                Objects.requireNonNull(Instant.ofEpochMilli(trip.startTime).atZone(ZoneId.systemDefault())
                                .minusHours(PreferenceStore.hourOffset(context)).toLocalDate()));
                    }
                    if (row != null) {
                        records.add(row);
                    }
                }
                // rememberedValue points at the same list that receives the step row below. The
                // stored value therefore includes that row even though it was inserted after the
                // assignment.
                ArrayList rows = new ArrayList<>(records);
                rememberedValue = rows;
                Set dates = history.stepsByDate.keySet();
                Iterator dateIterator = ((Iterable) dates).iterator();
                Object bestDate;
                if (!dateIterator.hasNext()) {
                    bestDate = null;
                } else {
                    bestDate = dateIterator.next();
                    if (dateIterator.hasNext()) {
                        int bestSteps = history.stepsOn((LocalDate) bestDate);
                        do {
                            Object candidate = dateIterator.next();
                            int steps = history.stepsOn((LocalDate) candidate);
                            // The best day is the one with the most steps. The earlier day wins on
                            // ties because only a strictly larger count replaces it.
                            if (bestSteps < steps) {
                                bestDate = candidate;
                                bestSteps = steps;
                            }
                        } while (dateIterator.hasNext());
                    }
                }
                LocalDate bestDay = (LocalDate) bestDate;
                if (bestDay != null) {
                    // The step record goes in at index min(1, size). It follows the first metric
                    // row when there is one, so rows A, B become A, steps, B. It takes index 0
                    // when no metric rows exist.
                    rows.add(Math.min(1, rows.size()), new CountRow("Most steps in a day",
                            FormatUtils.formatCount(Integer.valueOf(history.stepsOn(bestDay))), null, bestDay));
                }
                composer.updateRememberedValue(rememberedValue);
            }
            List rows = (List) rememberedValue;
            composer.end(false);
            // The area figure uses the same keys as the records, trip count and refreshKey, but is
            // kept in its own remembered slot.
            int tripCountForArea = trips.size();
            composer.startReplaceableGroup(-1633490746);
            boolean areaRefreshChanged = refreshBits == 4;
            boolean areaInvalid = composer.changed(tripCountForArea) | areaRefreshChanged;
            Object rememberedArea = composer.rememberedValue();
            if (areaInvalid || rememberedArea == emptyMarker) {
                HashSet cells = new HashSet<>();
                ArrayList routedTrips = new ArrayList<>();
                Iterator iterator = trips.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    TripRecord trip = (TripRecord) candidate;
                    // Only trips that are not of type DRIVE and have at least 3 points contribute.
                    // Their visited cells are merged into one set, so a cell crossed by several
                    // trips counts once.
                    if (trip.type != ActivityType.DRIVE && trip.points.size() >= 3) {
                        routedTrips.add(candidate);
                    }
                }
                int routedCount = routedTrips.size();
                int index = 0;
                while (index < routedCount) {
                    Object trip = routedTrips.get(index);
                    index++;
                    CollectionHelpers.addAll(cells, StepTracker.visitedCells(((TripRecord) trip).points));
                }
                // The area is the distinct cell count times 0.022. For example, 500 cells give
                // 11.0.
                rememberedArea = cells.size() * 0.022;
                composer.updateRememberedValue(rememberedArea);
            }
            double exploredArea = ((Number) rememberedArea).doubleValue();
            composer.end(false);
            // With no records, the group is closed and the method returns without drawing. The
            // area figure is then not shown at all.
            if (rows.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new StatsChartLambda(refreshKey, trips, onOpen, changed, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            sectionContainer(null, ComposableUtils.composableLambda(composer, 1505668416, new RecordListContent(rows, exploredArea, onOpen)),
                    composer, 48, 1);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new StatsChartLambda(refreshKey, trips, onOpen, changed, 1);
        scope.block = block;
    }

    /**
     * Draws a coloured 9 dp dot with a bold value beside it, and the label beneath, in a column
     * centred horizontally.
     */
    public static final void statBlock(long color, String value, String label, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(225688418);
        // Only color and value are compared. The label is not, so the skip decision also depends
        // on the caller's bits for it.
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasY columnAlignment = StepTracker.middleBias;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = LayoutPolicies.columnMeasurePolicy(Objects2.startArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeKeys.constructor;
            EmptyModifier emptyModifier = EmptyModifier.Empty;
            ContentScope columnContent = Layouts.materialize(emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            FormatUtils.updateNodeProperty(composer, setMeasurePolicy, policy);
            NodeSetter setDensity = NodeKeys.setDensity;
            FormatUtils.updateNodeProperty(composer, setDensity, locals);
            NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), keyHash)) {
                FloatHashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            FloatHashUtils.invokeContent(composer, columnContent, composer, zero, 2058660585);
            BiasX rowAlignment = StepTracker.centerBias;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Preference.rowMeasurePolicy(Objects2.spaced, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            ContentScope rowContent = Layouts.materialize(emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FormatUtils.updateNodeProperty(composer, setMeasurePolicy, rowPolicy);
            FormatUtils.updateNodeProperty(composer, setDensity, rowLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                FloatHashUtils.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            FloatHashUtils.invokeContent(composer, rowContent, composer, zero, 2058660585);
            // Equal 50% corners on all four sides turn the square into a circle.
            Modifier dotSize = SizeKt.size(emptyModifier, 9.0F);
            CornerShape defaultCorners = Corners.corners;
            PercentCornerSize half = new PercentCornerSize(50.0F);
            BoxPolicies.box(BackgroundKt.background(dotSize, color, new CornerShape(half, half, half, half)), composer, 0);
            SpacerKt.spacer(composer, SizeKt.width(emptyModifier, 6.0F));
            // Shifting dirty right by 3 moves value's slot into the text call's first slot. A
            // different value (32) arrives as 4.
            TextComposables.text(value, null, Colors.textPrimary, Dimens.sp(15), FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 3072, 122834);
            FloatHashUtils.endNodes(composer, false, true, false, false);
            // This endNodes call closes the row above, so the label is placed in the outer column,
            // below the dot and value.
            TextComposables.text(label, null, Colors.textSecondary, Dimens.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            FloatHashUtils.endNodes(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MetricsContent(color, value, label, changed);
        }
    }

    /**
     * A card showing a count since a stored start point, with a reset dialog. onReset is called
     * from inside the dialog's content.
     */
    public static final void countSinceCard(int refreshKey, Long selectedId, double distance, String title, ObjectFunction onOpen, Invokable onReset,
            Composer composer, int changed) {
        composer.startRestartGroup(1767196930);
        // Six slots are compared. The mask 0x12493 keeps bit 0 and the low bit of each slot, and
        // 74898 means all six compared the same.
        int dirty = changed | (composer.changed(refreshKey) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changed(distance) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192) | (composer.changedInstance(onReset) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            composer.startReplaceableGroup(5004770);
            int refreshBits = dirty & 0xe;
            boolean refreshChanged = refreshBits == 4;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.value;
            // The stored start value is read from shared preferences, with 0 when absent. It is
            // re-read only when refreshKey reads different.
            if (refreshChanged || rememberedValue == emptyMarker) {
                List entries = PreferenceStore.entries;
                context.getClass();
                rememberedValue = context.getSharedPreferences("stride", 0).getLong("count_since", 0L);
                composer.updateRememberedValue(rememberedValue);
            }
            long countSince = ((Number) rememberedValue).longValue();
            composer.end(false);
            boolean enabled;
            // When the live flag is set, enabled is true with no preference read. The other branch
            // keeps its own remembered preference value, re-read on refresh, in a separately keyed
            // group.
            if ((Boolean) LiveState.enabledFlag.getValue()) {
                composer.startReplaceableGroup(-1145070683);
                composer.end(false);
                enabled = true;
            } else {
                composer.startReplaceableGroup(-1145058830);
                composer.startReplaceableGroup(5004770);
                boolean enabledChanged = refreshBits == 4;
                Object rememberedEnabled = composer.rememberedValue();
                if (enabledChanged || rememberedEnabled == emptyMarker) {
                    rememberedEnabled = PreferenceStore.isEnabled(context);
                    composer.updateRememberedValue(rememberedEnabled);
                }
                enabled = (Boolean) rememberedEnabled;
                composer.end(false);
                composer.end(false);
            }
            // The dialog flag lives as long as this composition, so closing and reopening the card
            // keeps its last state.
            composer.startReplaceableGroup(1849434622);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == emptyMarker) {
                rememberedDialog = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            composer.end(false);
            sectionContainer(null, ComposableUtils.composableLambda(composer, 928966228,
                    new StepCountContent(countSince, refreshKey, selectedId, title, enabled, context, onOpen, distance, showDialog)), composer, 48, 1);
            // Same dialog pattern as in activityChart: a remembered dismiss handler, and distinct
            // group keys for the shown and hidden branches.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(-1142310587);
                long containerColor = Colors.surface;
                composer.startReplaceableGroup(5004770);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateCallback(showDialog, 12);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Invokable onDismiss = (Invokable) rememberedDismiss;
                composer.end(false);
                ComposeUtils.actionButton(onDismiss, ComposableUtils.composableLambda(composer, -1395418545, new ContentLambda(onReset, 5, showDialog)),
                        null, ComposableUtils.composableLambda(composer, -1940291119, new ActionLambda(showDialog, 2)),
                        FileUtils.iconRefresh, FileUtils.iconDelete, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            } else {
                composer.startReplaceableGroup(-1165025248);
            }
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MetricsLambda(refreshKey, selectedId, distance, title, onOpen, onReset, changed);
        }
    }

    /**
     * Today's dashboard: steps so far, including steps from a running trip, along with trips, the
     * goal and the stride length. All of it is drawn in a card.
     */
    public static final void todaySummary(int refreshKey, Long activeTripId, String title, Invokable onStart, ObjectFunction onOpen, Invokable onStop,
            Composer composer, int changed) {
        // getClass on null throws, so a null callback fails here before composition starts.
        onStart.getClass();
        onOpen.getClass();
        onStop.getClass();
        composer.startRestartGroup(902503102);
        int dirty = changed | (composer.changed(refreshKey) ? 4 : 2) | (composer.changed(activeTripId) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(onOpen) ? 16384 : 8192)
                | (composer.changedInstance(onStop) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            context.getClass();
            // Today is the current instant shifted back by the hour offset. With an offset of 3 at
            // 01:00, the date is still yesterday.
            LocalDate date = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault())
                    .minusHours(PreferenceStore.hourOffset(context)).toLocalDate();
            date.getClass();
            composer.startReplaceableGroup(5004770);
            int refreshBits = dirty & 0xe;
            int activeSteps = 0;
            // History, trips, goal and metres per step each get their own remembered slot. All
            // four are reloaded together whenever refreshKey reads different.
            boolean historyChanged = refreshBits == 4;
            Object rememberedValue = composer.rememberedValue();
            if (historyChanged || rememberedValue == ComposerEmpty.value) {
                rememberedValue = StepTracker.policyTwentyFive.hourlyHistory(context);
                composer.updateRememberedValue(rememberedValue);
            }
            StepHistory history = (StepHistory) rememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            boolean tripsChanged = refreshBits == 4;
            Object rememberedTrips = composer.rememberedValue();
            if (tripsChanged || rememberedTrips == ComposerEmpty.value) {
                rememberedTrips = TripStore.instance.loadTrips(context);
                composer.updateRememberedValue(rememberedTrips);
            }
            List trips = (List) rememberedTrips;
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            boolean goalChanged = refreshBits == 4;
            Object rememberedGoal = composer.rememberedValue();
            if (goalChanged || rememberedGoal == ComposerEmpty.value) {
                rememberedGoal = PreferenceStore.goal(context);
                composer.updateRememberedValue(rememberedGoal);
            }
            int goal = ((Number) rememberedGoal).intValue();
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            boolean strideChanged = refreshBits == 4;
            Object rememberedStride = composer.rememberedValue();
            if (strideChanged || rememberedStride == ComposerEmpty.value) {
                rememberedStride = PreferenceStore.metersPerStep(context);
                composer.updateRememberedValue(rememberedStride);
            }
            double metersPerStep = ((Number) rememberedStride).doubleValue();
            composer.end(false);
            // Steps from an active trip are not cached. They are re-read from the latest stored
            // sample on every pass, so each recomposition picks up new samples.
            if (activeTripId != null) {
                long tripId = activeTripId.longValue();
                StepTracker tracker = StepTracker.policyTwentyFive;
                // The samples are read while holding the tracker's monitor, which serialises this
                // read with other code that locks the same tracker. With no samples, the active
                // count is 0.
                synchronized (tracker) {
                    StepSample latest = (StepSample) ChartBucket.lastOrNull(tracker.loadSamples(context));
                    long steps;
                    if (latest != null) {
                        steps = StepTracker.gapMillis(latest.count, tripId);
                    } else {
                        steps = 0L;
                    }
                    activeSteps = (int) steps;
                }
            }
            // Today's total adds the active trip's steps to the day's recorded history.
            int todaySteps = history.stepsOn(date) + activeSteps;
            card(ComposableUtils.composableLambda(composer, 1258312850,
                    new DailyProgressCard(context, refreshKey, activeTripId, trips, todaySteps, metersPerStep, history, title, onOpen, onStop, date,
                    onStart, activeSteps, goal)), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DailyProgressLambda(refreshKey, activeTripId, title, onStart, onOpen, onStop, changed);
        }
    }

    /**
     * Detail view of one trip, with a back handler and a delete dialog. onClose and onChanged must
     * also implement ValueProvider, or the casts below throw ClassCastException.
     */
    public static final void rideRow(TripRecord trip, Invokable onClose, Invokable onDeleted, Invokable onChanged, Composer composer, int changed) {
        composer.startRestartGroup(-1681609135);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller leaves the trip slot at zero, bit 3 chooses how the trip is
            // compared: clear means changed, set means changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(trip) : composer.changedInstance(trip)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each callback is compared only when the caller left its slot at zero. Otherwise the
        // caller's bits decide.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDeleted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChanged) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.value;
            if (rememberedValue == emptyMarker) {
                rememberedValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showDelete = (MutableState) rememberedValue;
            composer.end(false);
            // onClose is registered as the back action, and its slot from dirty is passed along so
            // the handler can skip comparing it.
            Objects2.backHandler(false, onClose, composer, dirty & 0x70);
            composer.startReplaceableGroup(1849434622);
            // Recent locations are loaded once, when this slot is first created. A refresh does
            // not reload them.
            Object rememberedLocations = composer.rememberedValue();
            if (rememberedLocations == emptyMarker) {
                rememberedLocations = PreferenceStore.recentLocations(context);
                composer.updateRememberedValue(rememberedLocations);
            }
            List locations = (List) rememberedLocations;
            composer.end(false);
            boolean countsSteps = trip.type.countsSteps;
            // countsSteps comes from the trip's type and lets the content choose whether to show
            // step figures.
            card(ComposableUtils.composableLambda(composer, 1916995109,
                    new SessionSummaryContent(trip, context, (ValueProvider) onChanged, locations, (ValueProvider) onClose, countsSteps, showDelete)), composer, 6);
            // While the delete flag is set, the dialog is shown. Its content receives onDeleted
            // and the flag, so it can act and then close itself.
            if ((Boolean) showDelete.getValue()) {
                composer.startReplaceableGroup(-311507062);
                long containerColor = Colors.surface;
                composer.startReplaceableGroup(5004770);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateCallback(showDelete, 8);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Invokable onDismiss = (Invokable) rememberedDismiss;
                composer.end(false);
                ComposeUtils.actionButton(onDismiss, ComposableUtils.composableLambda(composer, 1863109598,
                        new RideCardContent(context, trip, onDeleted, showDelete)), null,
                        ComposableUtils.composableLambda(composer, -1943810592, new ActionLambda(showDelete, 0)), FileUtils.iconPause,
                        FileUtils.iconResume, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            } else {
                composer.startReplaceableGroup(-359135183);
            }
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RideRowLambda(trip, onClose, onDeleted, onChanged, changed);
        }
    }

    /**
     * A tappable row for one trip: a 64 dp route sparkline, then a weighted column with the start
     * time and a summary line.
     */
    public static final void rideCard(TripRecord trip, Invokable onClick, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(-121883604);
        if (((changed | (composer.changedInstance(trip) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.Empty;
            float weight = 1.0F;
            // The modifier order gives full width, then the rounded surface, then the click area,
            // then 12 dp inner padding. The whole painted card responds to taps.
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(SizeKt.fillMaxWidth(emptyModifier,
                    1.0F), Colors.surface, Corners.cornerRadius(14.0F)), false, onClick, 7), 12.0F);
            BiasX rowAlignment = StepTracker.centerBias;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Preference.rowMeasurePolicy(Objects2.spaced, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeKeys.constructor;
            ContentScope rowContent = Layouts.materialize(cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            FormatUtils.updateNodeProperty(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setDensity = NodeKeys.setDensity;
            FormatUtils.updateNodeProperty(composer, setDensity, locals);
            NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), keyHash)) {
                FloatHashUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            FloatHashUtils.invokeContent(composer, rowContent, composer, zero, 2058660585);
            List points = trip.points;
            long duration = trip.duration;
            ActivityType activityType = trip.type;
            FileUtils.routeSparkline(points, SizeKt.size(emptyModifier, 64.0F), 2.0F, composer, 432, 0);
            SpacerKt.spacer(composer, SizeKt.width(emptyModifier, 14.0F));
            if (!(1.0F > 0.0)) {
                ErrorReporter.invalidWeight("invalid weight ", 1.0F, "; must be greater than zero");
                return;
            }
            // The column takes a weight of 1 with fill enabled, so it uses all width left after
            // the sparkline and the 14 dp spacer.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Objects2.startArrangement, StepTracker.topBias, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            ContentScope columnContent = Layouts.materialize(weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FormatUtils.updateNodeProperty(composer, setMeasurePolicy, columnPolicy);
            FormatUtils.updateNodeProperty(composer, setDensity, columnLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                FloatHashUtils.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            FloatHashUtils.invokeContent(composer, columnContent, composer, zero, 2058660585);
            // The start time is shown in the system zone without the hour offset. A trip started
            // just after midnight shows its calendar date here even if other screens count it
            // toward the previous day.
            String s = Instant.ofEpochMilli(trip.startTime).atZone(ZoneId.systemDefault()).format(dateLabelFormat);
            s.getClass();
            TextComposables.text(s, null, Colors.textPrimary, Dimens.sp(15), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            boolean durationOnly = activityType.durationOnly;
            String label = activityType.label;
            // Duration-only types show the label and duration. The others add distance in km, with
            // " est." when no measured distance exists. Types that count steps then append the
            // step count, giving for example label, distance "km est.", duration and steps, joined
            // by " · ".
            labelText(durationOnly ? label + " · " + FormatUtils.formatDuration(duration)
                    : label + " · " + FormatUtils.formatDistanceKm(trip.distanceKm()) + " km" + (trip.hasMeasuredDistance() ? "" : " est.")
                    + " · " + FormatUtils.formatDuration(duration)
                    + (activityType.countsSteps ? FloatHashUtils.concat3(" · ", FormatUtils.formatCount(Integer.valueOf(trip.steps)), " steps") : ""),
                    null, composer, 0, 2);
            FloatHashUtils.endNodes(composer, false, true, false, false);
            FloatHashUtils.endNodes(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(changed, 4, trip, onClick);
        }
    }

    /**
     * Control panel for live tracking: it shows the current trip state, an end-of-trip summary
     * dialog, and the manual time-window dialog when asked.
     */
    public static final void syncPanel(String status, int refreshKey, ObjectFunction onModeChange, ObjectFunction onStartTrip, Invokable onManualAdded,
            Composer composer, int changed) {
        onModeChange.getClass();
        onStartTrip.getClass();
        onManualAdded.getClass();
        composer.startRestartGroup(1306564027);
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(refreshKey) ? 32 : 16)
                | (composer.changedInstance(onModeChange) ? 256 : 128) | (composer.changedInstance(onStartTrip) ? 2048 : 1024)
                | (composer.changedInstance(onManualAdded) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            // The live state is read on every pass and may be null. The summary dialog needs it
            // non-null.
            TripState state = LiveState.getState();
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.value;
            if (rememberedValue == emptyMarker) {
                rememberedValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showSummary = (MutableState) rememberedValue;
            // The selected type starts as WALK and persists with this composition. The panel
            // content reads and updates it.
            Object rememberedType = FloatHashUtils.rememberUnit(composer, false, 1849434622);
            if (rememberedType == emptyMarker) {
                rememberedType = MutableStates.mutableStateOf(ActivityType.WALK);
                composer.updateRememberedValue(rememberedType);
            }
            MutableState selectedType = (MutableState) rememberedType;
            Object rememberedManual = FloatHashUtils.rememberUnit(composer, false, 1849434622);
            if (rememberedManual == emptyMarker) {
                rememberedManual = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedManual);
            }
            MutableState showManual = (MutableState) rememberedManual;
            composer.end(false);
            // All three flags go to the panel content, which can open the summary and the
            // manual-entry dialogs by setting them.
            card(ComposableUtils.composableLambda(composer, -626344305,
                    new TripSummaryContent(state, status, refreshKey, onStartTrip, context, onModeChange, selectedType, showManual, showSummary)),
                    composer, 6);
            ObservableState manualState;
            if ((Boolean) showSummary.getValue() && state != null) {
                composer.startReplaceableGroup(-1432059519);
                long duration = state.durationMs;
                int pointCount = state.pointCount;
                double distance = state.distance;
                boolean worthSaving;
                // A trip is worth saving if it lasted over 30000 ms, has more than 20 points, or
                // covers a distance above 20. For example, 25 s with 10 points and a distance of 5
                // is not; the same trip at 40 s is.
                if (duration <= 30000L && pointCount <= 20 && !(distance > 20.0)) {
                    worthSaving = false;
                } else {
                    worthSaving = true;
                }
                manualState = showManual;
                long containerColor = Colors.surface;
                composer.startReplaceableGroup(5004770);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateCallback(showSummary, 14);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Invokable onDismiss = (Invokable) rememberedDismiss;
                composer.end(false);
                ComposeUtils.actionButton(onDismiss, ComposableUtils.composableLambda(composer, -1028811384,
                        new SyncStatusContent(context, worthSaving, showSummary)), null,
                        ComposableUtils.composableLambda(composer, -1463316982, new SyncStatusContent(worthSaving, context, showSummary)),
                        ComposableUtils.composableLambda(composer, -1897822580, new SaveTripDialog(worthSaving, state, 1)),
                        ComposableUtils.composableLambda(composer, 32408269, new SaveTripDialog(worthSaving, state, 0)), null, containerColor, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598);
            } else {
                manualState = showManual;
                composer.startReplaceableGroup(-1465044697);
            }
            composer.end(false);
            // The manual dialog is checked separately from the summary dialog, so both can be open
            // in the same pass.
            if ((Boolean) manualState.getValue()) {
                composer.startReplaceableGroup(1477874665);
                composer.startReplaceableGroup(-1633490746);
                // The value 0xe000 picks onManualAdded's slot. The confirm handler is rebuilt only
                // when that slot reads different, 16384, or on first creation.
                boolean invalid = (0xe000 & dirty) == 16384;
                Object rememberedConfirm = composer.rememberedValue();
                if (invalid || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new LambdaWrapperHolder(onManualAdded, 1, manualState);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ObjectFunction onConfirm = (ObjectFunction) rememberedConfirm;
                composer.end(false);
                // Passing 0 as changed makes the picker compare onConfirm itself, not inherit a
                // decision from this panel.
                timeWindowPicker(onConfirm, composer, 0);
            } else {
                composer.startReplaceableGroup(-1465044697);
            }
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RideRowLambda(status, refreshKey, onModeChange, onStartTrip, onManualAdded, changed);
        }
    }

    /**
     * Formats a minute count as text. Negative values take the under-60 path, so -5 gives "-5
     * min".
     */
    public static final String formatDuration(int minutes) {
        int shown;
        // Below 60 the plain count is used with " min". For example, 45 gives "45 min".
        if (minutes < 60) {
            shown = minutes;
        } else {
            // From 60 up, this gives whole hours and remaining minutes with no minute suffix. For
            // example, 135 gives "2 h 15" and 60 gives "1 h 0".
            return (minutes / 60) + " h " + (minutes % 60);
        }
        return shown + " min";
    }
}
