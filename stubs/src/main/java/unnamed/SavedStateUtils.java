package unnamed;

import android.view.View;

import com.dralevia.stride.R;

/**
 * Stands for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the saved-state registry owner
 * tagged on a view or on the nearest parent that has one.
 */
public final class SavedStateUtils {
    public static Object findOwner(View view) {
        return LifecycleOwnerUtils.findTag(view, R.id.view_tree_saved_state_registry_owner, Object.class);
    }
}
