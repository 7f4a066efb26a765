package unnamed;

/**
 * Stands for androidx.lifecycle's LifecycleOwner: what a view tree's lifecycle-owner tag holds
 * (ComponentActivity is one).
 */
public interface LifecycleOwner {
}
