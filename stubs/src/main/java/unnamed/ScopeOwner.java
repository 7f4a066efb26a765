package unnamed;

/** Stands for the library node that owns a scope state (read by ScopeStateProvider). */
public class ScopeOwner {
    public final MutableState scopeState = ComposableUtils.mutableStateOf(null);
}
