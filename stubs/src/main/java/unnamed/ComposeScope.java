package unnamed;

/** Stands for Compose's ComposableLambdaKt under another name (see ComposableLambdas). */
public final class ComposeScope {
    private ComposeScope() {
    }

    public static ContentScope lambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
