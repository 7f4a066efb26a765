/*
 * Composable two-argument lambda whose kind field picks one of six screen bodies, with first and
 * second holding the values that body needs and cast to the type it expects. Kinds 0, 3 and 4
 * forward to other composables with fixed change flags. Kind 1 wraps the main screen content in a
 * background surface, kind 2 draws a column of reorderable rows, and any other kind draws a text
 * button. Kinds 1 and 2 and the default body share one skip check: when the change mask reports no
 * change and the composer is skipping, they jump to the group end instead of emitting UI.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.dralevia.stride.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContentLambda implements BinaryFunction {
    // selects which body invoke runs
    public final int kind;
    /**
     * Captured value for the chosen body: a List, the MainActivity, the item state, a route list,
     * a TripRecord or a ValueProvider, depending on kind.
     */
    public final Object first;
    /**
     * Second captured value: a ContentScope, a MutableValue, the label Map, a Modifier, a
     * ValueProvider or a MutableValue, again by kind.
     */
    public final Object second;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns when nothing is stored yet; kind 2 and the default
        // body compare against it by identity before building a new action.
        EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
        Unit unit = Unit.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                FileUtils.itemList((List) first, (ContentScope) second, (Composer) composerArg, ParcelReader.changedFlags(433));
                return unit;
            case 1:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The low two bits of the mask equal to 2, together with a skipping composer,
                // count as no change, so the whole group is skipped.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface content is the MainScreenContent lambda built from the activity
                    // and the mutable value, passed through Alignment.x with its group key.
                    ComposeUtils.surface(null, AppColors.background, 0L, 0.0f, null, Alignment.x(composer, 1226481254, new MainScreenContent((MainActivity) first, 0, (MutableValue) second)), composer, 196608);
                }
                return unit;
            case 2:
                MutableValue items = (MutableValue) first;
                Map labels = (Map) second;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Opens the column's groups; each start here is closed in reverse order by the
                    // endGroups and end calls after the loop, and a missing close would unbalance
                    // the composition.
                    composer2.startReplaceableGroup(-483455358);
                    Modifier modifier = EmptyModifier.Empty;
                    // Column layout with top arrangement and the top bias from StepTracker.
                    LayoutPolicy columnMeasurePolicy = ColumnPolicies.column(Objects2.columnTop, StepTracker.topBias, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKey = composer2.P;
                    LocalValues currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    UiNodes.instance.getClass();
                    ConstantProvider constantProvider = NodeSetters.constructor;
                    ContentScope materializeModifier = Materializer.materialize(modifier);
                    // When composer.O is set, a new node is created from the constructor;
                    // otherwise the current node is reused. Then the measure policy and the locals
                    // are written to it.
                    composer2.startReusableNode();
                    if (composer2.O) {
                        composer2.createNode(constantProvider);
                    } else {
                        composer2.useNode();
                    }
                    CommonUtils.updateNode(composer2, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
                    CommonUtils.updateNode(composer2, NodeSetters.setLocalValues, currentCompositionLocalScope);
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only when composer.O is set or the remembered value
                    // differs from the current composite key, so an unchanged key is not written
                    // again.
                    if (composer2.O || !Objects2.areEqual(composer2.rememberedValue(), compositeKey)) {
                        FloatHashUtils.applyKeyHash(compositeKey, composer2, compositeKey, keyHashSetter);
                    }
                    FloatHashUtils.startContent(composer2, materializeModifier, composer2, 0, 2058660585);
                    composer2.startReplaceableGroup(-1627554690);
                    // The list is read from the state for iteration here; the down-button check
                    // reads it again for its size.
                    Iterator iterator = ((List) items.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index only turns negative after int overflow, and throwIndexOverflow
                        // reports that case.
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        String item = (String) next;
                        BiasX centerBias = StepTracker.centerBias;
                        Modifier modifier2 = EmptyModifier.Empty;
                        // Each row fills the column's width with 4 of vertical padding.
                        Modifier rowModifier = PaddingKt.paddingVertical(SizeKt.fillMaxWidth(modifier2, 1.0f), 4.0f, 1);
                        composer2.startReplaceableGroup(693286680);
                        RowSpacing rowSpacing = Objects2.rowStart;
                        LayoutPolicy rowMeasurePolicy = RowPolicies.row(rowSpacing, centerBias, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowCompositeKey = composer2.P;
                        LocalValues currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                        UiNodes.instance.getClass();
                        ConstantProvider constantProvider2 = NodeSetters.constructor;
                        ContentScope materializeModifier2 = Materializer.materialize(rowModifier);
                        composer2.startReusableNode();
                        if (composer2.O) {
                            composer2.createNode(constantProvider2);
                        } else {
                            composer2.useNode();
                        }
                        CommonUtils.updateNode(composer2, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
                        CommonUtils.updateNode(composer2, NodeSetters.setLocalValues, currentCompositionLocalScope2);
                        NodeSetter keyHashSetter2 = NodeSetters.setKeyHash;
                        if (composer2.O || !Objects2.areEqual(composer2.rememberedValue(), rowCompositeKey)) {
                            FloatHashUtils.applyKeyHash(rowCompositeKey, composer2, rowCompositeKey, keyHashSetter2);
                        }
                        FloatHashUtils.startContent(composer2, materializeModifier2, composer2, 0, 2058660585);
                        // The display text falls back to the item itself when labels has no entry;
                        // for example, an item "walk" with no mapping is shown as "walk".
                        String label = (String) labels.get(item);
                        if (label == null) {
                            label = item;
                        }
                        long textColor = AppColors.text;
                        long fontSize = ParcelReader.sp(15);
                        if (1.0f > 0.0d) {
                            // The label takes weight 1 in the row, so it fills the width left over
                            // by the two 36-wide buttons.
                            Texts.text(label, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131056);
                            // Up is enabled on every row but the first and down on every row but
                            // the last; with three items, row 0 has only down, row 2 only up and
                            // row 1 both.
                            boolean canMoveUp = index > 0;
                            Modifier modifierLeft = SizeKt.width(modifier2, 36.0f);
                            composer2.startReplaceableGroup(-1633490746);
                            // The move action is remembered per row and rebuilt only when this
                            // row's index changes or nothing is stored yet, so the action always
                            // captures the row's current position.
                            boolean changed = composer2.changed(index);
                            Object upAction = composer2.rememberedValue();
                            if (changed || upAction == composerEmpty) {
                                // The third argument is 0 for the up button and 1 for the down
                                // button; both capture the index and the item state.
                                upAction = new MoveItemAction(index, items, 0);
                                composer2.updateRememberedValue(upAction);
                            }
                            ValueProvider moveUp = (ValueProvider) upAction;
                            // Closes the remember group opened just above; the down button repeats
                            // the same pattern under the same key.
                            composer2.end(false);
                            IntMath.iconButton(moveUp, modifierLeft, canMoveUp, null, null, null, null, null, Objects2.upIcon, composer2, 805306416, 504);
                            boolean canMoveDown = index < ((List) items.getValue()).size() - 1;
                            Modifier modifierRight = SizeKt.width(modifier2, 36.0f);
                            composer2.startReplaceableGroup(-1633490746);
                            boolean changed2 = composer2.changed(index);
                            Object downAction = composer2.rememberedValue();
                            if (changed2 || downAction == composerEmpty) {
                                downAction = new MoveItemAction(index, items, 1);
                                composer2.updateRememberedValue(downAction);
                            }
                            ValueProvider moveDown = (ValueProvider) downAction;
                            composer2.end(false);
                            IntMath.iconButton(moveDown, modifierRight, canMoveDown, null, null, null, null, null, Objects2.downIcon, composer2, 805306416, 504);
                            // Closes this row's node and groups before the loop moves on to the
                            // next index.
                            FloatHashUtils.endGroups(composer2, false, true, false, false);
                            index = nextIndex;
                        } else {
                            ErrorReporter.failWithValue("invalid weight ", 1.0f, "; must be greater than zero");
                            return null;
                        }
                    }
                    // Closes the column opened before the loop; the end call after it balances the
                    // first replaceable group.
                    FloatHashUtils.endGroups(composer2, false, false, true, false);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                ((Integer) changedArg).getClass();
                MapTileUtils.showNonEmptyRoutes((ArrayList) first, (Modifier) second, (Composer) composerArg, ParcelReader.changedFlags(49));
                return unit;
            case 4:
                ((Integer) changedArg).getClass();
                ActivityScreensKt.rideCard((TripRecord) first, (ValueProvider) second, (Composer) composerArg, ParcelReader.changedFlags(9));
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Remembers a kind 5 TripActionHandler keyed on the callback in first; when
                    // clicked, it sets the state in second to false and then calls first.
                    composer3.startReplaceableGroup(-1633490746);
                    boolean changed3 = composer3.changed((ValueProvider) first);
                    Object cached = composer3.rememberedValue();
                    if (changed3 || cached == composerEmpty) {
                        cached = new TripActionHandler((ValueProvider) first, 5, (MutableValue) second);
                        composer3.updateRememberedValue(cached);
                    }
                    ValueProvider valueProvider = (ValueProvider) cached;
                    composer3.end(false);
                    // Text button labelled FileUtils.startOverLabel that runs the remembered
                    // handler.
                    IntMath.textButton(valueProvider, null, false, null, null, null, null, FileUtils.startOverLabel, composer3, 805306368);
                }
                return unit;
        }
    }

    public ContentLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
