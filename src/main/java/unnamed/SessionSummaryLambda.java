package unnamed;

/** Restart block of ActivityScreensKt.countSinceCard. */
public final class SessionSummaryLambda implements ComposeFunction {
    public final int refreshKey;
    public final Long selectedId;
    public final double distance;
    public final String title;
    public final ObjectFunction onOpen;
    public final Invokable onReset;
    public final int changed;

    public SessionSummaryLambda(int refreshKey, Long selectedId, double distance, String title, ObjectFunction onOpen, Invokable onReset, int changed) {
        this.refreshKey = refreshKey;
        this.selectedId = selectedId;
        this.distance = distance;
        this.title = title;
        this.onOpen = onOpen;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ActivityScreensKt.countSinceCard(refreshKey, selectedId, distance, title, onOpen, onReset, (Composer) composer,
                ParcelReader.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
