package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;
import unnamed.ModifierElement;

/** Stands for Compose's LayoutWeightElement: the child's weight in its Row or Column. */
public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public View applyTo(View view, LinearLayout.LayoutParams params, float density) {
        params.weight = weight;
        return view;
    }
}
