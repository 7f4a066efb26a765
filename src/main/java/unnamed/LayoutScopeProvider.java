package unnamed;

/**
 * Adds the accessor b, returning mo0, to h40.
 */
public interface LayoutScopeProvider extends h40 {
    mo0 b();
}
