/*
 * Draws the live trip's figures as one full-width row of three stat cells. The first cell is
 * distance, the second is steps or average speed depending on stepBased, and the third is energy.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/**
 * The live trip's figures (a column's content): distance (marked "est." while it comes from
 * steps), steps for a step-based type or else the average speed, and the energy estimate.
 */
public final class LiveTripFigures implements MeasureBlock {
    public final TripState trip;
    public final boolean stepBased;
    public final String energy;
    public final double distance;
    public final boolean gpsTrusted;

    public LiveTripFigures(TripState trip, boolean stepBased, String energy, double distance, boolean gpsTrusted) {
        this.trip = trip;
        this.stepBased = stepBased;
        this.energy = energy;
        this.distance = distance;
        this.gpsTrusted = gpsTrusted;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Every cell gets this same weight-1 modifier, so the three split the row equally.
        Modifier cell = RowScope.weight(RowScope.INSTANCE, EmptyModifier.Empty, 1.0F);
        FileUtils.startLayoutNode(RowPolicies.rowMeasurePolicy(Objects2.start, StepTracker.alignTop, composer),
                SizeKt.fillMaxWidth(EmptyModifier.Empty, 1.0F), composer);
        // The unit reads "km est." whenever gpsTrusted is false, marking a distance that is not
        // taken from GPS.
        FileUtils.statCell(CommonUtils.formatDistanceKm(distance), gpsTrusted ? "km" : "km est.", cell, true, composer, 3072, 0);
        if (stepBased) {
            FileUtils.statCell(CommonUtils.formatCount(trip.steps), "steps", cell, true, composer, 3072, 0);
        } else {
            // Speed is derived from the trip's elapsed time and the distance passed in, not from
            // trip's own fields alone.
            FileUtils.statCell(CommonUtils.formatPace(trip.elapsedMs, distance), "km/h avg", cell, true, composer, 3072, 0);
        }
        FileUtils.statCell(energy, "kcal", cell, true, composer, 3072, 0);
        // Closes the row node opened by startLayoutNode above; the two must stay paired.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
