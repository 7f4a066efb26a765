package unnamed;

/**
 * Stands for Compose's CompositionLocalMap (the composer serves as it, see ComposeContext), and under
 * the same name for kotlinx.coroutines.flow's stateIn.
 */
public interface LocalValueMap {
    /**
     * A state starting at initial, set by what flow emits once started says START. Its subscribers
     * are not counted (see SharedValueFlow), so started is asked for none.
     */
    static SharedValueFlow stateIn(Resolver flow, ContinuationOwner scope, ShareStrategy started, Object initial) {
        SharedValueFlow state = new SharedValueFlow(initial);
        if (started.commandFor(0) == ShareCommand.START) {
            Helpers.launch(scope, null, (ComposeFunction) (s, completion) -> flow.run(state, (Continuation3) completion), 0);
        }
        return state;
    }
}
