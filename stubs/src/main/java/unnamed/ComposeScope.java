package unnamed;

/** Stands for Compose's ComposableLambdaKt under another name (see ComposableLambdas). */
public final class ComposeScope {
    /** The one DisposableEffectScope instance that effect bodies receive (ValueHolder). */
    public static final ComposeScope instance = new ComposeScope();

    private ComposeScope() {
    }

    public static ContentScope lambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
