package unnamed;

/**
 * Mixed bag: Compose runtime helpers (launchedEffect, ...) and Kotlin runtime helpers.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** Compose's LaunchedEffect(key1, key2, block): see LaunchedEffect. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffect.launch(key1, key2, block, composer);
    }

    /** Compose's composableLambda (see ComposableLambdas). */
    public static ContentScope composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    /** kotlinx.coroutines' hexAddress: an object's identity hash in hex. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
