/*
 * Row content that draws the running-count card. First comes a title row with a switch. Next is
 * either an intro label, when no start time is set, or the step count, a stats row and a status
 * row. An optional motion note and an optional auto-record hint follow. The step count, the
 * movement summary and the auto-record preference are cached in the composer's remembered slots.
 * Each is recomputed only when its inputs change or the slot is still empty. Every row repeats one
 * node sequence: build a policy, start a node, create or reuse it, apply policy, locals and key
 * hash, emit the children, then close.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.dralevia.stride.CountService;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

public final class StepCountContent implements MeasureBlock {
    /**
     * Start of the count in epoch milliseconds; 0 selects the intro text instead of the figures.
     */
    public final long displayStart;
    /**
     * Changing it invalidates the cached count, summary and auto-record flag, since each
     * remembered block checks changedInt on it.
     */
    public final int displayVersion;
    /**
     * May be null; it is passed to stepsSince and checked for changes alongside displayVersion.
     */
    public final Long logBaseline;
    /**
     * Optional note; null draws no text but still opens and closes an empty group.
     */
    public final String motion;
    /**
     * Drives the switch state, the status text and whether the auto-record hint warns that
     * counting is off.
     */
    public final boolean enabled;
    public final Context ctx;
    /**
     * Passed to the switch as its change callback.
     */
    public final ObjectFunction toggleAction;
    /**
     * Multiplied by the step count for the distance; 8000 steps at 0.75 gives 6000.0, which goes
     * to formatDistanceKm.
     */
    public final double strideMeters;
    /**
     * Captured by the status row's click handler when that handler is first remembered.
     */
    public final CountState log;

    public StepCountContent(long displayStart, int displayVersion, Long logBaseline, String motion, boolean enabled, Context ctx, ObjectFunction toggleAction, double strideMeters, CountState log) {
        this.displayStart = displayStart;
        this.displayVersion = displayVersion;
        this.logBaseline = logBaseline;
        this.motion = motion;
        this.enabled = enabled;
        this.ctx = ctx;
        this.toggleAction = toggleAction;
        this.strideMeters = strideMeters;
        this.log = log;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowBlock rowScope = (RowBlock) obj;
        SlotComposer composer = (SlotComposer) obj2;
        int changed = (Integer) obj3;
        Integer num = 0;
        // getClass throws NullPointerException if the row scope is null.
        rowScope.getClass();
        // When the bits under mask 0x11 equal exactly 16 and the composer is skipping, the whole
        // body is skipped and earlier output stays; changed 16 can skip, while 17 or 0 always
        // recomposes.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            BiasX centerBias = StepTracker.centerBias;
            composer.startGroup(693286680);
            Objects2 startArrangement = CoreUtils.startArrangement;
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerBias, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.keyHash;
            LocalValues locals = composer.localValues();
            UiNodeType.companion.getClass();
            ConstantProvider nodeFactory = UiNodeOps.factory;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ContentScope content = Materializer.materialize(modifier);
            // While inserting, a new node is built from the factory; otherwise the node already at
            // this position is reused, so the sequence of nodes must stay the same across passes.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = UiNodeOps.setPolicy;
            // Policy and locals are applied through rememberedEffect.
            CommonUtils.rememberedEffect(composer, setPolicy, rowPolicy);
            NodeUpdate setLocals = UiNodeOps.setLocals;
            CommonUtils.rememberedEffect(composer, setLocals, locals);
            NodeUpdate setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                FloatHashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            FloatHashUtils.beginContent(composer, content, composer, num, 2058660585);
            long textColor = Palette.text;
            long titleSize = ParcelReader.sp(15);
            FontWeights titleWeight = FontWeights.heading;
            RowWeights rowWeights = RowWeights.INSTANCE;
            TextBlock.show("Running count", RowWeights.weight(rowWeights, modifier, 1.0f), textColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            long accent = Palette.accent;
            SwitchPalette switchColors = ComposableUtils.switchColors(Palette.base, accent, composer);
            boolean enabled = this.enabled;
            ToggleSwitch.show(enabled, toggleAction, null, false, switchColors, null, composer, 0);
            FloatHashUtils.endContent(composer, false, true, false, false);
            long displayStart = this.displayStart;
            int displayVersion = this.displayVersion;
            Context ctx = this.ctx;
            EmptySlot empty = SlotMarkers.EMPTY;
            // A start of zero shows only the intro label; any other value shows the count, stats
            // and status rows.
            if (displayStart == 0L) {
                composer.startGroup(-1935914084);
                ActivityScreensKt.labelText("Counts your steps and movement all day, every day, and keeps a running total until you start it over. Shows as a quiet notification, and offers to record a walk or bike ride it notices.", PaddingKt.padding(modifier, 0.0f, 6.0f, 0.0f, 13), composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1935578881);
                composer.startGroup(-1633490746);
                // Uses a bitwise OR rather than a short-circuit so both changed checks run on
                // every pass and the composer records both inputs.
                boolean versionChanged = composer.changedInt(displayVersion);
                Long logBaseline = this.logBaseline;
                boolean countChanged = versionChanged | composer.changed(logBaseline);
                Object count = composer.rememberedValue();
                // The step count is recomputed only when displayVersion or logBaseline changed or
                // nothing is remembered yet; otherwise the cached Long is reused.
                if (countChanged || count == empty) {
                    count = StepTracker.policyTwentyFive.stepsSince(ctx, displayStart, logBaseline);
                    composer.updateRememberedValue(count);
                }
                long longValue = ((Number) count).longValue();
                composer.endGroup(false);
                composer.startGroup(-1633490746);
                boolean summaryChanged = composer.changedInt(displayVersion) | composer.changed(logBaseline);
                Object cachedSummary = composer.rememberedValue();
                // Uses the same invalidation inputs as the count; passing Long.MAX_VALUE as the
                // end leaves the summary with no upper time bound.
                if (summaryChanged || cachedSummary == empty) {
                    cachedSummary = MoveCounter.INSTANCE.summarize(ctx, displayStart, Long.MAX_VALUE);
                    composer.updateRememberedValue(cachedSummary);
                }
                MoveSummary summary = (MoveSummary) cachedSummary;
                composer.endGroup(false);
                String formatCount = CommonUtils.formatCount(longValue);
                long countSize = ParcelReader.sp(36);
                FontWeights countWeight = FontWeights.display;
                TextBlock.show(formatCount, PaddingKt.padding(modifier, 0.0f, 4.0f, 0.0f, 13), textColor, countSize, countWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                // The start date is shown in the device's default time zone using dateLabelFormat.
                ActivityScreensKt.labelText("steps since " + Instant.ofEpochMilli(displayStart).atZone(ZoneId.systemDefault()).format(ActivityScreensKt.dateLabelFormat), null, composer, 0, 2);
                Spacers.space(composer, SizeKt.height(modifier, 12.0f));
                ModifierChain statsModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                composer.startGroup(693286680);
                // The stats row uses the same start arrangement but with startBias instead of
                // centerBias.
                LayoutPolicy statsPolicy = RowPolicies.rowPolicy(startArrangement, StepTracker.startBias, composer);
                composer.startGroup(-1323940314);
                int statsKeyHash = composer.keyHash;
                LocalValues statsLocals = composer.localValues();
                ContentScope statsContent = Materializer.materialize(statsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.rememberedEffect(composer, setPolicy, statsPolicy);
                CommonUtils.rememberedEffect(composer, setLocals, statsLocals);
                if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), statsKeyHash)) {
                    FloatHashUtils.updateKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                }
                FloatHashUtils.beginContent(composer, statsContent, composer, num, 2058660585);
                // Three equal-weight columns: estimated distance, active time (walking plus
                // running) and light time.
                FileUtils.statColumn(CommonUtils.formatDistanceKm(longValue * strideMeters), "km est.", RowWeights.weight(rowWeights, modifier, 1.0f), false, composer, 48, 8);
                FileUtils.statColumn(ActivityScreensKt.formatDuration(summary.walking + summary.running), "active", RowWeights.weight(rowWeights, modifier, 1.0f), false, composer, 48, 8);
                FileUtils.statColumn(ActivityScreensKt.formatDuration(summary.light), "light", RowWeights.weight(rowWeights, modifier, 1.0f), false, composer, 48, 8);
                FloatHashUtils.endContent(composer, false, true, false, false);
                ModifierChain statusModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 13);
                composer.startGroup(693286680);
                LayoutPolicy statusPolicy = RowPolicies.rowPolicy(startArrangement, centerBias, composer);
                composer.startGroup(-1323940314);
                int statusKeyHash = composer.keyHash;
                LocalValues statusLocals = composer.localValues();
                ContentScope statusContent = Materializer.materialize(statusModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.rememberedEffect(composer, setPolicy, statusPolicy);
                CommonUtils.rememberedEffect(composer, setLocals, statusLocals);
                if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), statusKeyHash)) {
                    FloatHashUtils.updateKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                FloatHashUtils.beginContent(composer, statusContent, composer, num, 2058660585);
                // The paused text is the default and is replaced only when counting is enabled.
                String status = "Paused. Steps still reach the day's total; movement minutes don't.";
                if (enabled) {
                    status = "Counting.";
                }
                ActivityScreensKt.labelText(status, RowWeights.weight(rowWeights, modifier, 1.0f), composer, 0, 0);
                composer.startGroup(5004770);
                Object handler = composer.rememberedValue();
                // The click handler is created only while the slot is empty and is never refreshed
                // afterwards, so it keeps the log it captured first.
                if (handler == empty) {
                    handler = new ActionLambda(this.log, 16);
                    composer.updateRememberedValue(handler);
                }
                ValueProvider onClick = (ValueProvider) handler;
                composer.endGroup(false);
                IntMath.iconButton(onClick, null, false, null, null, null, null, FileUtils.buttonIcon, composer, 805306374);
                FloatHashUtils.endContent(composer, false, true, false, false);
                composer.endGroup(false);
            }
            String motion = this.motion;
            // Both branches open a group, under different keys, so adding or removing the note
            // swaps the group instead of shifting the slots that follow.
            if (motion == null) {
                composer.startGroup(-1934468245);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1934468244);
                long mutedColor = Palette.muted;
                long noteSize = ParcelReader.sp(14);
                TextBlock.show(motion, PaddingKt.padding(modifier, 0.0f, 6.0f, 0.0f, 13), mutedColor, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.endGroup(false);
            }
            composer.startGroup(5004770);
            boolean versionChanged = composer.changedInt(displayVersion);
            Object autoRecordValue = composer.rememberedValue();
            // Reads auto_record from private shared preferences, default false, and caches it
            // until displayVersion changes; a preference edit alone is not seen until then.
            if (versionChanged || autoRecordValue == empty) {
                List entries = PreferenceStore.entries;
                ctx.getClass();
                autoRecordValue = ctx.getSharedPreferences("stride", 0).getBoolean("auto_record", false);
                composer.updateRememberedValue(autoRecordValue);
            }
            boolean autoRecord = (Boolean) autoRecordValue;
            composer.endGroup(false);
            String hint;
            // No hint when auto-record is off. When it is on, a paused count gives the off
            // warning, a missing background location grant gives the location hint, and otherwise
            // there is no hint.
            if (autoRecord) {
                if (!enabled) {
                    hint = "Walks and rides won't record by themselves while the running count is off.";
                } else {
                    int codeNone = CountService.NO_CODE;
                    if (!AppHelpers.hasBackgroundLocationAccess(ctx)) {
                        hint = "Recording by itself needs location set to \"Allow all the time\" for Stride. Until then it asks first.";
                    } else {
                        hint = null;
                    }
                }
            } else {
                hint = null;
            }
            if (hint == null) {
                composer.startGroup(-1933853205);
            } else {
                composer.startGroup(-1933853204);
                long mutedColor = Palette.muted;
                long hintSize = ParcelReader.sp(14);
                TextBlock.show(hint, PaddingKt.padding(modifier, 0.0f, 6.0f, 0.0f, 13), mutedColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            // This endGroup closes whichever of the two hint groups was opened.
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
