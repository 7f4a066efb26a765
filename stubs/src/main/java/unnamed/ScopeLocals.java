package unnamed;

/** Stands for the library's modifier-local key under which a ScopeOwner provides its state. */
public final class ScopeLocals {
    public static final LocalKey STATE = new LocalKey();

    private ScopeLocals() {
    }
}
