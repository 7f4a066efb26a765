package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stands for Compose's Modifier.Element: one link of a modifier chain. The stand-in renderer asks
 * it to act on the view its node became: set things on the view or on its layout params (sizes in
 * px) and return the view to place (itself, or a wrapper holding it).
 */
public abstract class ModifierElement implements UiModifier, ModifierChain, LayoutModifier,
        ModifierCompanion {
    public abstract View applyTo(View view, LinearLayout.LayoutParams params, float density);

    /** Applies a whole chain (or nothing for the empty one) to view. */
    public static View applyAll(Object modifier, View view, LinearLayout.LayoutParams params, float density) {
        return modifier instanceof ModifierElement
                ? ((ModifierElement) modifier).applyTo(view, params, density) : view;
    }

    @Override
    public ModifierElement then(Modifier other) {
        return other == EmptyModifier.Empty ? this : new CombinedModifier(this, other);
    }

    /** modifier then element, typed so that every modifier name takes it. */
    public static ModifierElement chain(Object modifier, ModifierElement element) {
        return modifier == null || modifier == EmptyModifier.Empty ? element : new CombinedModifier((Modifier) modifier, element);
    }

    @Override
    public boolean all(ObjectFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object foldIn(Object initial, ComposeFunction operation) {
        return operation.invoke(initial, this);
    }
}
