package unnamed;

/**
 * Restart block of ActivityScreensKt.showSensorStatus. kind tells the silent exit (24) from the
 * drawn banner (25); both rerun the function.
 */
public final class RecomposeBlock implements ComposeFunction {
    public final int changed;
    public final int kind;

    public RecomposeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ActivityScreensKt.showSensorStatus(ParcelReader.changedFlags(changed | 1), (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
