package unnamed;

/**
 * Stands for AndroidX's Lifecycle.State, in its order: a state compares below the ones a
 * lifecycle reaches after it.
 */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
