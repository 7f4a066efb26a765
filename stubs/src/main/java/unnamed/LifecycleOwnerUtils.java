package unnamed;

import android.view.View;

import com.dralevia.stride.R;

/**
 * Stands for androidx.lifecycle's ViewTreeLifecycleOwner: the lifecycle owner tagged on a view or
 * on the nearest parent that has one.
 */
public final class LifecycleOwnerUtils {
    public static LifecycleOwner findOwner(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner, LifecycleOwner.class);
    }

    /** The first tag under key that is a type, from view up through its parent views; or null. */
    static Object findTag(View view, int key, Class<?> type) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(key);
            if (type.isInstance(tag)) {
                return tag;
            }
        }
        return null;
    }
}
