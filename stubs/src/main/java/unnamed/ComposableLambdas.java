package unnamed;

/** Stands for Compose's ComposableLambdaKt. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The composable lambda kept at this call site (group key), holding the newest block. */
    public static ContentScope composableLambda(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object kept = composer.rememberedValue();
        ContentScope lambda;
        if (kept == ComposerEmpty.EMPTY) {
            lambda = new ContentScope(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ContentScope) kept;
            lambda.block = block;
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
