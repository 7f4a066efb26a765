/*
 * Composable content that lays out a trip's statistics as rows of weighted stat cells, choosing
 * cells by whether the trip was on foot. The first row always shows distance and active time, and
 * an on-foot trip adds a row with average time per km, steps and steps per minute. A further row
 * shows moving time, average speed for other trips, metres climbed and, on foot, kcal. Other trips
 * get kcal on a separate last row unless the calories text is the dash placeholder. Each row
 * repeats the same node setup, and each conditional part opens a group under its own key, so the
 * two layouts stay apart in the composition.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import java.util.Arrays;

public final class TripStatsCard implements MeasureBlock {
    /**
     * Preformatted calories text; a non-foot trip shows its kcal row only when this is not "—".
     */
    public final String calories;
    public final TripRecord trip;

    public final boolean onFoot;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StatsScope statsScope = (StatsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Integer num = 0;
        statsScope.getClass();
        // When bits 0 and 4 of the mask give 16 and the composer is skipping, the whole card is
        // skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = EmptyModifier.Empty;
            Modifier modifierC = SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceableGroup(693286680);
            RowSpacing rowSpacing = Objects2.rowStart;
            BiasX rowAlignment = StepTracker.startBias;
            LayoutPolicy measurePolicy = RowPolicies.row(rowSpacing, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.P;
            LocalValues scopeUpdateScope = composer.getCurrentCompositionLocalMap();
            UiNodes.instance.getClass();
            ConstantProvider constantProvider = NodeSetters.constructor;
            ContentScope materialize = Materializer.materialize(modifierC);
            composer.startReusableNode();
            // When composer.O is set, a new node is created from the constructor; otherwise the
            // current one is reused. Then the row's measure policy and locals are written, and the
            // key hash only when it differs.
            if (composer.O) {
                composer.createNode(constantProvider);
            } else {
                composer.useNode();
            }
            CommonUtils.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            CommonUtils.updateNode(composer, NodeSetters.setLocalValues, scopeUpdateScope);
            NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
            if (composer.O || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                FloatHashUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            FloatHashUtils.startContent(composer, materialize, composer, num, 2058660585);
            TripRecord trip = this.trip;
            double distanceKm = trip.distanceKm();
            int steps = trip.steps;
            long active = trip.activeMillis;
            String formatDistanceKm = CommonUtils.formatDistanceKm(distanceKm);
            // The "km est." label marks a distance for which hasMeasuredDistance is false.
            String distanceUnit = trip.hasMeasuredDistance() ? "km" : "km est.";
            RowWeights rowWeights = RowWeights.INSTANCE;
            // Both cells take weight 1, so they split the row evenly; later rows split the width
            // the same way among their cells.
            FileUtils.statCell(formatDistanceKm, distanceUnit, RowWeights.weight(rowWeights, modifier, 1.0f), true, composer, 3072, 0);
            FileUtils.statCell(CommonUtils.formatDuration(active), "active", RowWeights.weight(rowWeights, modifier, 1.0f), true, composer, 3120, 0);
            FloatHashUtils.endGroups(composer, false, true, false, false);
            // A 16-high spacer separates each pair of rows.
            VerticalSpacer.spacer(composer, SizeKt.height(modifier, 16.0f));
            // The on-foot branch and its empty else open groups under different keys, and the
            // shared end call closes whichever one was opened.
            if (onFoot) {
                composer.startReplaceableGroup(-969841254);
                Modifier modifierC2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                composer.startReplaceableGroup(693286680);
                LayoutPolicy measurePolicy2 = RowPolicies.row(rowSpacing, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int footKeyHash = composer.P;
                LocalValues scopeUpdateScope2 = composer.getCurrentCompositionLocalMap();
                ContentScope materialize2 = Materializer.materialize(modifierC2);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(constantProvider);
                } else {
                    composer.useNode();
                }
                CommonUtils.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy2);
                CommonUtils.updateNode(composer, NodeSetters.setLocalValues, scopeUpdateScope2);
                if (composer.O || !Objects2.areEqual(composer.rememberedValue(), footKeyHash)) {
                    FloatHashUtils.applyKeyHash(footKeyHash, composer, footKeyHash, setCompositeKeyHash);
                }
                FloatHashUtils.startContent(composer, materialize2, composer, num, 2058660585);
                // The "avg /km" cell is formatted by formatEta from the active time and the
                // distance.
                FileUtils.statCell(CommonUtils.formatEta(active, trip.distanceKm()), "avg /km", RowWeights.weight(rowWeights, modifier, 1.0f), false, composer, 48, 8);
                FileUtils.statCell(CommonUtils.formatCount(steps), "steps", RowWeights.weight(rowWeights, modifier, 1.0f), false, composer, 48, 8);
                double activeMinutes = active / 60000.0d;
                // Steps per minute use active time; for example, 3000 steps over 1,800,000 ms is
                // 30 minutes, giving 100. Under one minute, or with no steps, a dash is shown.
                FileUtils.statCell((activeMinutes < 1.0d || steps <= 0) ? "—" : String.valueOf((int) (steps / activeMinutes)), "steps/min", RowWeights.weight(rowWeights, modifier, 1.0f), false, composer, 48, 8);
                FloatHashUtils.endGroups(composer, false, true, false, false);
                VerticalSpacer.spacer(composer, SizeKt.height(modifier, 16.0f));
                composer.end(false);
            } else {
                // An empty group under its own key keeps the composition's shape for non-foot
                // trips.
                composer.startReplaceableGroup(-1013884783);
                composer.end(false);
            }
            Modifier modifierC3 = SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceableGroup(693286680);
            LayoutPolicy measurePolicy3 = RowPolicies.row(rowSpacing, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int movingKeyHash = composer.P;
            LocalValues scopeUpdateScope3 = composer.getCurrentCompositionLocalMap();
            ContentScope materialize3 = Materializer.materialize(modifierC3);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constantProvider);
            } else {
                composer.useNode();
            }
            CommonUtils.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy3);
            CommonUtils.updateNode(composer, NodeSetters.setLocalValues, scopeUpdateScope3);
            if (composer.O || !Objects2.areEqual(composer.rememberedValue(), movingKeyHash)) {
                FloatHashUtils.applyKeyHash(movingKeyHash, composer, movingKeyHash, setCompositeKeyHash);
            }
            FloatHashUtils.startContent(composer, materialize3, composer, num, 2058660585);
            FileUtils.statCell(CommonUtils.formatDuration(trip.movingMillis), "moving", RowWeights.weight(rowWeights, modifier, 1.0f), false, composer, 48, 8);
            // The km/h cell appears only for non-foot trips; both branches open a group that the
            // end call below closes.
            if (!onFoot) {
                composer.startReplaceableGroup(-437718622);
                FileUtils.statCell(CommonUtils.formatPace(active, trip.distanceKm()), "km/h avg", RowWeights.weight(rowWeights, modifier, 1.0f), false, composer, 48, 8);
            } else {
                composer.startReplaceableGroup(-729215156);
            }
            composer.end(false);
            Number number = trip.elevationGain;
            // Elevation is rounded to whole metres, so 123.6 shows as "124"; a null gain shows a
            // dash.
            FileUtils.statCell(number != null ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)) : "—", "m climbed", RowWeights.weight(rowWeights, modifier, 1.0f), false, composer, 48, 8);
            if (onFoot) {
                composer.startReplaceableGroup(-437711267);
                // On foot, kcal sits in this row, which is why the separate kcal row below is only
                // for other trips.
                FileUtils.statCell(calories, "kcal", RowWeights.weight(rowWeights, modifier, 1.0f), false, composer, 48, 8);
            } else {
                composer.startReplaceableGroup(-729215156);
            }
            composer.end(false);
            FloatHashUtils.endGroups(composer, false, true, false, false);
            // A non-foot trip gets a separate kcal row unless calories is the dash, so a trip with
            // calories "—" shows no kcal cell at all.
            if (!onFoot && !calories.equals("—")) {
                composer.startReplaceableGroup(-968695370);
                VerticalSpacer.spacer(composer, SizeKt.height(modifier, 16.0f));
                Modifier modifierC4 = SizeKt.fillMaxWidth(modifier, 1.0f);
                composer.startReplaceableGroup(693286680);
                LayoutPolicy measurePolicy4 = RowPolicies.row(rowSpacing, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int caloriesKeyHash = composer.P;
                LocalValues scopeUpdateScope4 = composer.getCurrentCompositionLocalMap();
                ContentScope materialize4 = Materializer.materialize(modifierC4);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(constantProvider);
                } else {
                    composer.useNode();
                }
                CommonUtils.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy4);
                CommonUtils.updateNode(composer, NodeSetters.setLocalValues, scopeUpdateScope4);
                if (composer.O || !Objects2.areEqual(composer.rememberedValue(), caloriesKeyHash)) {
                    FloatHashUtils.applyKeyHash(caloriesKeyHash, composer, caloriesKeyHash, setCompositeKeyHash);
                }
                FloatHashUtils.startContent(composer, materialize4, composer, num, 2058660585);
                FileUtils.statCell(calories, "kcal", RowWeights.weight(rowWeights, modifier, 1.0f), false, composer, 48, 8);
                FloatHashUtils.endGroups(composer, false, true, false, false);
            } else {
                // Empty group for the no-row case, closed by the end call that follows.
                composer.startReplaceableGroup(-1013884783);
            }
            composer.end(false);
        }
        return Unit.a;
    }

    public TripStatsCard(boolean onFoot, String calories, TripRecord trip) {
        this.onFoot = onFoot;
        this.calories = calories;
        this.trip = trip;
    }
}
