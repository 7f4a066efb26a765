package unnamed;

/** Stands for Compose's ComposableLambdaKt under another name (see ComposableLambdas). */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** Compose's LaunchedEffect(key1, key2, block): see LaunchedEffect. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffect.launch(key1, key2, block, composer);
    }

    public static ContentScope composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
