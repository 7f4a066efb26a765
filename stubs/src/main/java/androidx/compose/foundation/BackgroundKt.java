package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.ViewModifier;

/** Stands for Compose's BackgroundKt. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape); the shape is carried and ignored. */
    public static ModifierElement background(Object modifier, long color, Object shape) {
        return ViewModifier.chain(modifier, ViewModifier.BACKGROUND, color, true);
    }
}
