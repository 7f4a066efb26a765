package unnamed;

/**
 * Stands for Compose's Composer under another name, and for its CompositionLocalMap: the composer
 * reads its own locals (Composer.consume), so the local map a composer hands out is itself.
 */
public class ComposeContext extends Composer
        implements LocalValues, LocalValueMap, CompositionLocals, PersistentCompositionLocalMap, LocalMap, CompositionLocalMap {
    ComposeContext(ComposeView view) {
        super(view);
    }
}
