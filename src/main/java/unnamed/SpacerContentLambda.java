/*
 * Composable lambda that draws ActivityScreensKt.progressBar with its stored progress, color and
 * default mask. The incoming change mask is only cast, and changedFlags(1) supplies the flags
 * instead.
 */
package unnamed;

public final class SpacerContentLambda implements BinaryFunction {
    public final long color;

    public final float progress;

    public final int defaultMask;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ActivityScreensKt.progressBar(this.progress, this.color, (Composer) composerArg, ParcelReader.changedFlags(1), this.defaultMask);
        return Unit.a;
    }

    public SpacerContentLambda(float progress, long color, int i, int defaultMask) {
        this.progress = progress;
        this.color = color;
        this.defaultMask = defaultMask;
    }
}
