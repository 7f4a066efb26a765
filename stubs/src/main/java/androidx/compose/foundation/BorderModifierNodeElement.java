package androidx.compose.foundation;

import android.view.View;
import android.widget.LinearLayout;
import unnamed.ModifierElement;
import unnamed.RoundedShape;
import unnamed.SolidColor;

/** Stands for Compose's border modifier element (width in dp, brush, shape): carried and ignored. */
public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final SolidColor brush;
    public final RoundedShape shape;

    public BorderModifierNodeElement(float width, SolidColor brush, RoundedShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public View applyTo(View view, LinearLayout.LayoutParams params, float density) {
        return view;
    }
}
