package unnamed;

import android.content.Context;

/**
 * The effect that marks the day's closed rings as celebrated on screen (stride_fun seen_day and
 * seen_mask), so each ring's message shows once a day. Run by LaunchedEffect with no arguments.
 */
public final class SeenMaskUpdate implements ComposeFunction {
    public final Context context;
    public final DaySummary summary;
    public final Object continuation;

    public SeenMaskUpdate(Context context, DaySummary summary, Object continuation) {
        this.context = context;
        this.summary = summary;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        context.getSharedPreferences("stride_fun", 0).edit().putString("seen_day", summary.date.toString())
                .putInt("seen_mask", summary.closedRings()).apply();
        return Unit.INSTANCE;
    }
}
