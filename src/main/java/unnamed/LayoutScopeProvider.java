package unnamed;

/**
 * Adds the accessor b, returning SavedStateRegistry, to LifecycleOwner.
 */
public interface LayoutScopeProvider extends LifecycleOwner {
    SavedStateRegistry b();
}
