package unnamed;

/**
 * Only ScopeLocals.STATE is supported. Callers should check contains first, since get fails the
 * check for any other key.
 */
public final class ScopeStateProvider extends LocalValueMap {
    public ScopeOwner owner;

    @Override
    public final Object get(LocalKey key) {
        if (key == ScopeLocals.STATE) {
            return (ScopeState) this.owner.scopeState.getValue();
        }
        Checks.fail("Check failed.");
        return null;
    }

    @Override
    public final boolean contains(LocalKey key) {
        return key == ScopeLocals.STATE;
    }
}
