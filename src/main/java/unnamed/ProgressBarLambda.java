package unnamed;

/** The restart block of ActivityScreensKt.progressBar: draws it again with the same arguments. */
public final class ProgressBarLambda implements ComposeFunction {
    public final float fraction;
    public final long color;
    public final int changed;
    public final int defaults;

    public ProgressBarLambda(float fraction, long color, int changed, int defaults) {
        this.fraction = fraction;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ActivityScreensKt.progressBar(fraction, color, (Composer) composer, ParcelReader.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
