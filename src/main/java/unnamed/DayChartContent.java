/*
 * Copies the day's hourly totals and, when date is today, adds the unsaved live steps to the
 * current hour. It then draws them as bars scaled to at least 250, with two axis labels.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Today's hourly chart: the day's steps in each hour from the day-start hour (the live steps not yet
 * stored go to the current hour, which is highlighted), with the 250-step line an hour on the move
 * needs.
 */
public final class DayChartContent implements MeasureBlock {
    public final StepHistory history;
    public final LocalDate date;
    public final Context context;
    public final int liveSteps;
    public final double metersPerStep;

    public DayChartContent(StepHistory history, LocalDate date, Context context, int liveSteps, double metersPerStep) {
        this.history = history;
        this.date = date;
        this.context = context;
        this.liveSteps = liveSteps;
        this.metersPerStep = metersPerStep;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        double[] hours = (double[]) history.hourlyByDay.get(date);
        // Cloning keeps the live-step addition out of the array that history holds. A day with no
        // entry shows 24 empty hours.
        hours = hours == null ? new double[24] : hours.clone();
        // Shifting the clock back by the day-start hour makes index 0 the day-start hour: with a
        // start of 4, 05:30 lands in bar 1.
        int now = Instant.now().atZone(ZoneId.systemDefault()).minusHours(PreferenceStore.dayStartHour(context)).getHour();
        // The same shift decides which calendar day counts as today, so 02:00 with a start of 4
        // still belongs to yesterday.
        boolean today = date.equals(Instant.now().atZone(ZoneId.systemDefault())
                .minusHours(PreferenceStore.dayStartHour(context)).toLocalDate());
        if (today) {
            hours[now] += liveSteps;
        }
        ArrayList values = new ArrayList();
        // Starting at 250 keeps the 250 line on the chart even on a quiet day, and a busier hour
        // raises the top.
        double max = 250.0;
        for (double steps : hours) {
            values.add(steps);
            max = Math.max(max, steps);
        }
        ActivityScreensKt.titleText("Steps by hour", composer, 0);
        // This is 11 sp in pixels through the scaled density, so the labels follow the user's font
        // size.
        float labelPx = 11.0f * context.getResources().getDisplayMetrics().scaledDensity;
        List labels = List.of(new Pair(250.0, new TextLayoutResult("250", Palette.muted, labelPx)),
                new Pair(max, new TextLayoutResult(CommonUtils.formatCount(max), Palette.muted, labelPx)));
        DrawingScope.canvas(SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.Empty, 1.0f), 120.0f),
                new BarChartDraw(36.0f, values, labels, 250.0, max, today ? now : -1), composer);
        ActivityScreensKt.labelText("From " + PreferenceStore.dayStartHour(context) + ":00, an hour a bar.", null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
