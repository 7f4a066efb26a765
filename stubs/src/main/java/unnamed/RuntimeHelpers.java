package unnamed;

/**
 * Stands for library helpers the files call under one name: Compose's LaunchedEffect and
 * composableLambda, and kotlinx.coroutines' hexAddress.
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
