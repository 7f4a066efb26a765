/*
 * Captures every argument of one todaySummary call, including the live step count, the motion text
 * and the three callbacks, so that invoke can replay it with a fresh composer.
 */
package unnamed;

/** The restart block of ActivityScreensKt.todaySummary: composes it again with the same arguments. */
public final class DailyProgressLambda implements ComposeFunction {
    public final int refreshKey;
    public final Long liveSteps;
    public final String motion;
    public final Invokable onSettings;
    public final ObjectFunction onCounting;
    public final Invokable onStartOver;
    public final int changed;

    public DailyProgressLambda(int refreshKey, Long liveSteps, String motion, Invokable onSettings, ObjectFunction onCounting,
            Invokable onStartOver, int changed) {
        this.refreshKey = refreshKey;
        this.liveSteps = liveSteps;
        this.motion = motion;
        this.onSettings = onSettings;
        this.onCounting = onCounting;
        this.onStartOver = onStartOver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Example: changed 6 becomes 7 before ParcelReader.changedFlags. The other arguments go
        // through as stored.
        ActivityScreensKt.todaySummary(refreshKey, liveSteps, motion, onSettings, onCounting, onStartOver, (Composer) composer,
                ParcelReader.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
