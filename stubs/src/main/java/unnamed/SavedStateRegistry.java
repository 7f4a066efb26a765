package unnamed;

/**
 * Stands for androidx.savedstate's SavedStateRegistry: only named as the type that the saved-state
 * owner (LayoutScopeProvider.b) hands out.
 */
public final class SavedStateRegistry {
}
