/*
 * Applies, tests and folds outer's elements before inner's, passing each result on.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** Stands for Compose's CombinedModifier: outer's elements, then inner's. */
public final class CombinedModifier extends ModifierElement {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public View applyTo(View view, LinearLayout.LayoutParams params, float density) {
        return applyAll(inner, applyAll(outer, view, params, density), params, density);
    }

    @Override
    public boolean all(ObjectFunction predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public Object foldIn(Object initial, ComposeFunction operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}
