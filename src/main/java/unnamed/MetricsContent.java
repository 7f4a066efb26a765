/*
 * Re-runs statBlock with the captured colour, value and label when Compose restarts that group.
 */
package unnamed;

/** Restart block of ActivityScreensKt.statBlock. */
public final class MetricsContent implements ComposeFunction {
    public final long color;
    public final String value;
    public final String label;
    public final int changed;

    public MetricsContent(long color, String value, String label, int changed) {
        this.color = color;
        this.value = value;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the captured flags before ParcelReader.changedFlags converts
        // them for the re-entered call.
        ActivityScreensKt.statBlock(color, value, label, (Composer) composer, ParcelReader.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
