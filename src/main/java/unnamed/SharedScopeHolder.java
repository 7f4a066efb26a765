/*
 * Creates one ScopePool of size 10 at class load; current is created only if
 * FeatureCheck.isEnabled(), otherwise null.
 */
package unnamed;

public final class SharedScopeHolder {
    public static final ScopePool sharedScope;

    static {
        ScopePool pool = new ScopePool(10, false);
        pool.current = FeatureCheck.isEnabled() ? pool.create() : null;
        sharedScope = pool;
    }
}
