package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.ViewModifier;

/** Stands for Compose's PaddingKt. Sizes are in dp. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static ModifierElement padding(Object modifier, float all) {
        return ViewModifier.chain(modifier, ViewModifier.PADDING, null, true, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierElement padding(Object modifier, float horizontal, float vertical) {
        return ViewModifier.chain(modifier, ViewModifier.PADDING, null, true, horizontal, vertical, horizontal, vertical);
    }

    /** padding(vertical = value), horizontal defaulted (mask bit 0). */
    public static ModifierElement paddingVertical(Object modifier, float value, int mask) {
        float horizontal = (mask & 1) != 0 ? 0.0F : value;
        return padding(modifier, horizontal, value);
    }

    /** padding(start, top, end); mask bits mark the defaulted (zero) sides. */
    public static ModifierElement padding(Object modifier, float start, float top, float end, int mask) {
        return ViewModifier.chain(modifier, ViewModifier.PADDING, null, true, start, top, end, 0.0F);
    }
}
