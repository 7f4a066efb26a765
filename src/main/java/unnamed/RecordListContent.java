/*
 * Composable content that lists the user's records as clickable rows, followed by a sentence with
 * the whole kilometres covered when that distance is at least 1. Each row places a weighted column
 * with the title and formatted date beside the summary text. Rows whose target is null are shown
 * but not clickable. A click handler is remembered per row and rebuilt only when the entry or
 * onClick changes. Layout nodes are emitted by hand through the composer, so every start call must
 * be closed by its matching end in the same order.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class RecordListContent implements MeasureBlock {
    public final List records;
    /**
     * Distance in kilometres; values below 1 leave out the closing sentence.
     */
    public final double distanceKm;
    /**
     * Passed with each entry to the remembered click handler.
     */
    public final ObjectFunction onClick;

    public RecordListContent(List records, double distanceKm, ObjectFunction onClick) {
        this.records = records;
        this.distanceKm = distanceKm;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composer = (ComposeContext) obj2;
        int changed = (Integer) obj3;
        Integer zero = 0;
        // Mask 17 tests bit 0 and the lower bit of the second slot; the value 16 with a skipping
        // composer means nothing changed, so the whole list is skipped.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextComponents.sectionTitle("Your records", composer, 6);
            composer.startReplaceableGroup(-456628861);
            Iterator iterator = this.records.iterator();
            EmptyModifier empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned on every pass, so it is also set after the loop, where the distance
                // text uses it.
                empty = EmptyModifier.Empty;
                if (!hasNext) {
                    break;
                }
                CountRow entry = (CountRow) iterator.next();
                float weight = 1.0F;
                UiModifier rowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                // Rows whose entry has no target are laid out but disabled for clicks.
                boolean enabled = entry.target != null;
                composer.startReplaceableGroup(-1633490746);
                boolean entryChanged = composer.changedInstance(entry);
                ObjectFunction onClick = this.onClick;
                // The non-short-circuit | runs both comparisons every time; the handler is rebuilt
                // when either input changed or nothing has been stored yet.
                boolean invalid = entryChanged | composer.changed(onClick);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerEmpty.empty) {
                    rememberedValue = new TripActionHandler(entry, 6, onClick);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueProvider clickAction = (ValueProvider) rememberedValue;
                composer.end(false);
                // The row spans the full width, is clickable through the remembered handler and
                // has 5 dp of vertical padding.
                UiModifier cardModifier = PaddingKt.paddingVertical(ClickableKt.clickable(rowModifier, enabled, clickAction, 6), 5.0F, 1);
                VerticalAlign centerBias = StepTracker.centerBias;
                composer.startReplaceableGroup(693286680);
                // The row is arranged from the start and centred vertically.
                LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Objects2.startArrangement, centerBias, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValueMap rowLocals = composer.currentLocalMap();
                NodeConstructor constructor = UiNodeOps.constructor;
                ModifierMaterializer rowMaterializer = Layouts.materializerOf(cardModifier);
                composer.startReusableNode();
                // A node is created only while inserting; later passes reuse the existing node.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                CommonUtils.rememberedEffect(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocalValues = UiNodeOps.setLocalValues;
                CommonUtils.rememberedEffect(composer, setLocalValues, rowLocals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                // The key hash is written only when inserting or when it differs from the stored
                // value.
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    FloatHashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                FloatHashUtils.applyMaterializer(composer, rowMaterializer, composer, zero, 2058660585);
                // weight is the constant 1, so this check passes; a non-positive weight would
                // report the error and return null.
                if (!(weight > 0.0)) {
                    ErrorReporter.illegalArgument("invalid weight ", weight, "; must be greater than zero");
                    return null;
                }
                // Weights above Float.MAX_VALUE are clamped, and true lets the column fill its
                // whole share of the row.
                LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                composer.startReplaceableGroup(-483455358);
                // The inner column is arranged from the top and holds the title and the date.
                LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Objects2.topArrangement, StepTracker.topBias, composer);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.compoundKeyHash;
                LocalValueMap columnLocals = composer.currentLocalMap();
                ModifierMaterializer columnMaterializer = Layouts.materializerOf(weightElement);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CommonUtils.rememberedEffect(composer, setMeasurePolicy, columnPolicy);
                CommonUtils.rememberedEffect(composer, setLocalValues, columnLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    FloatHashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                FloatHashUtils.applyMaterializer(composer, columnMaterializer, composer, zero, 2058660585);
                TextViews.text(entry.title, null, ThemeColors.primary, Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                LocalDate date = entry.date;
                composer.startReplaceableGroup(2037814999);
                // The pattern gives the abbreviated weekday, the day of month and the abbreviated
                // month name, in the default locale.
                String formattedDate = date.format(DateTimeFormatter.ofPattern("EEE d MMM"));
                TextComponents.bodyText(formattedDate, null, composer, 0, 2);
                // Closes the nodes and groups opened for the column before the summary is placed
                // beside it.
                FloatHashUtils.endNodes(composer, false, false, true, false);
                composer.end(false);
                // The summary follows the weighted column in the row, at 16 sp with the emphasized
                // font.
                TextViews.text(entry.summary, null, ThemeColors.secondary, Units.sp(16), FontOptions.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Closes the row's node and groups, balancing the starts made for this entry.
                FloatHashUtils.endNodes(composer, false, true, false, false);
            }
            // Closes the replaceable group opened around the loop.
            composer.end(false);
            double distanceKm = this.distanceKm;
            // Only whole kilometres are shown, because the cast truncates (12.9 shows as 12).
            // Below 1, an empty group with its own key is opened instead, keeping the group
            // structure balanced.
            if (distanceKm >= 1.0) {
                composer.startReplaceableGroup(-456609888);
                TextComponents.bodyText(FloatHashUtils.concat("About ", CommonUtils.formatCount((int) distanceKm), " km of different streets and paths explored."),
                        PaddingKt.padding(empty, 0.0F, 6.0F, 0.0F, 13), composer, 48, 0);
            } else {
                composer.startReplaceableGroup(-1289433950);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value after either drawing or skipping.
        return UnitValue.instance;
    }
}
