package unnamed;

/**
 * Stands for androidx.lifecycle's LifecycleOwner under its shrunk name, as the saved-state owner
 * (LayoutScopeProvider) extends it; same thing as LifecycleOwner.
 */
public interface h40 extends LifecycleOwner {
}
