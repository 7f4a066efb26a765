package unnamed;

/**
 * Stands for androidx.activity's OnBackPressedDispatcherOwner: what a view tree's
 * on-back-pressed-dispatcher-owner tag holds.
 */
public interface BackPressedOwner {
}
