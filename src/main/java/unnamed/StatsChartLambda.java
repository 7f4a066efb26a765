package unnamed;

/**
 * Restart block of ActivityScreensKt.statsChart: runs it again with the same arguments. kind tells
 * the empty exit (0) from the drawn section (1).
 */
public final class StatsChartLambda implements ComposeFunction {
    public final int refreshKey;
    public final java.util.List trips;
    public final ObjectFunction onOpen;
    public final int changed;
    public final int kind;

    public StatsChartLambda(int refreshKey, java.util.List trips, ObjectFunction onOpen, int changed, int kind) {
        this.refreshKey = refreshKey;
        this.trips = trips;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ActivityScreensKt.statsChart(refreshKey, trips, onOpen, (Composer) composer, ParcelReader.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
