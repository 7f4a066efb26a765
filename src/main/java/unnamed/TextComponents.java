package unnamed;

/**
 * The trip detail's and the records section's name for Text (see TextComposable) and for the
 * screens' two text styles: sectionTitle is ActivityScreensKt.titleText, bodyText labelText.
 */
public final class TextComponents extends TextComposable {
    private TextComponents() {
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        ActivityScreensKt.titleText(text, composer, changed);
    }

    public static void bodyText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ActivityScreensKt.labelText(text, modifier, composer, changed, defaults);
    }
}
