/*
 * Supplies one local only. For ScopeLocals.STATE it returns the owner's current scope state, which
 * needs owner set beforehand, and any other key reports a failed check.
 */
package unnamed;

public final class ScopeStateProvider extends IntMath {
    public ScopeOwner owner;

    @Override
    public final Object getProvidedValue(LocalKey key) {
        if (key == ScopeLocals.STATE) {
            return (ScopeState) this.owner.scopeState.getValue();
        }
        ErrorReporter.fail("Check failed.");
        return null;
    }

    @Override
    public final boolean matches(LocalKey key) {
        return key == ScopeLocals.STATE;
    }
}
