/*
 * Keeps the card's content and changed value so that invoke can compose ActivityScreensKt.card
 * again with the composer it receives.
 */
package unnamed;

/** Restart block of ActivityScreensKt.card. */
public final class CardLambda implements ComposeFunction {
    public final ContentScope content;
    public final int changed;

    public CardLambda(ContentScope content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the lowest bit on before the flags conversion.
        ActivityScreensKt.card(content, (Composer) composer, ParcelReader.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
