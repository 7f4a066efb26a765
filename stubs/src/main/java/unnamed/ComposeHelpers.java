package unnamed;

/** Stands for Compose's ComposableLambdaKt under another name (see ComposableLambdas). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Int.sp: see TextUnits. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** MaterialTheme.typography: see LocalKeyType. */
    public static ThemeLocal typography(Composer composer) {
        return composer.consume(LocalColorKey.TYPOGRAPHY);
    }

    public static ContentScope composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    public static int updateFlags(int flags) {
        return ParcelReader.updateChangedFlags(flags);
    }
}
