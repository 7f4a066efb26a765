/*
 * Redraws the title by calling ActivityScreensKt.titleText again with the text and change flags it
 * kept.
 */
package unnamed;

/** Restart block of ActivityScreensKt.titleText. */
public final class TitleLambda implements ComposeFunction {
    public final String text;
    public final int changed;

    public TitleLambda(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before ParcelReader.changedFlags turns the kept flags into the ones for
        // this call.
        ActivityScreensKt.titleText(text, (Composer) composer, ParcelReader.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
