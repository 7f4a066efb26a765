package androidx.compose.ui.graphics;

import unnamed.ModifierElement;
import unnamed.ViewModifier;

/** Stands for Compose's GraphicsLayerModifierKt; the layer is carried and ignored. */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static ModifierElement graphicsLayer(Object modifier, float scale, float alpha, Object shape, boolean clip, int mask) {
        return ViewModifier.chain(modifier, ViewModifier.CARRIED, shape, clip, scale, alpha);
    }
}
