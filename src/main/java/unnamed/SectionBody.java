package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The trip detail's sections (a column's content), chosen by kind: 2 how the trip compares with
 * the earlier ones and how much of its route was new ground, 3 the short stats of a time-only
 * trip (time and energy), 4 the distance covered in each hour of the day.
 */
public final class SectionBody implements MeasureBlock {
    public final Object first;
    public final int kind;
    public final Object second;

    public SectionBody(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2: {
                for (Object line : (List) first) {
                    ActivityScreensKt.titleText((String) line, composer, 0);
                }
                Double ratio = (Double) second;
                // The share of new ground shows from 10%, rounded down: 0.456 reads "45% new ground".
                if (ratio != null && ratio >= 0.1) {
                    ActivityScreensKt.labelText((int) (ratio * 100.0) + "% new ground", null, composer, 0, 2);
                }
                break;
            }
            case 3: {
                TripRecord trip = (TripRecord) first;
                Modifier cell = RowScope.weight(RowScope.INSTANCE, EmptyModifier.Empty, 1.0F);
                FileUtils.startLayoutNode(RowPolicies.rowMeasurePolicy(Objects2.start, StepTracker.alignTop, composer),
                        SizeKt.fillMaxWidth(EmptyModifier.Empty, 1.0F), composer);
                FileUtils.statCell(CommonUtils.formatDuration(trip.activeMillis), "time", cell, true, composer, 3072, 0);
                FileUtils.statCell((String) second, "kcal", cell, true, composer, 3072, 0);
                composer.endNode();
                break;
            }
            default: {
                double[] hourly = (double[]) first;
                Context context = (Context) second;
                ArrayList values = new ArrayList();
                double max = 0.0;
                for (double metres : hourly) {
                    values.add(metres);
                    max = Math.max(max, metres);
                }
                ActivityScreensKt.titleText("By hour", composer, 0);
                float labelPx = 11.0F * context.getResources().getDisplayMetrics().scaledDensity;
                List labels = List.of(new Pair(max, new TextLayoutResult(CommonUtils.formatDistanceKm(max) + " km", Palette.muted, labelPx)));
                DrawingScope.canvas(SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.Empty, 1.0F), 120.0F),
                        new BarChartDraw(36.0F, values, labels, null, max, -1), composer);
                ActivityScreensKt.labelText("From " + PreferenceStore.dayStartHour(context) + ":00, an hour a bar.", null, composer, 0, 2);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
