package unnamed;

/**
 * Stands for Compose's CompositionLocalMap (the composer serves as it, see ComposeContext), and under
 * the same name for kotlinx.coroutines.flow's stateIn.
 */
public interface LocalValueMap {
    /** kotlinx's stateIn: only AnimatorScales, which nothing calls, uses it, so not modelled. */
    static SharedValueFlow stateIn(Resolver flow, ContinuationOwner scope, ShareStrategy started, Object initial) {
        throw new UnsupportedOperationException("LocalValueMap.stateIn is not modelled");
    }
}
