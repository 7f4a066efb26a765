package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.ViewModifier;

/** Stands for Compose's PaddingKt (obfuscated name). Sizes are in dp. */
public final class b {
    private b() {
    }

    /** padding(all). */
    public static ModifierElement e(Object modifier, float all) {
        return ViewModifier.chain(modifier, ViewModifier.PADDING, null, true, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierElement f(Object modifier, float horizontal, float vertical) {
        return ViewModifier.chain(modifier, ViewModifier.PADDING, null, true, horizontal, vertical, horizontal, vertical);
    }

    /** padding(vertical = value), horizontal defaulted (mask bit 0). */
    public static ModifierElement g(Object modifier, float value, int mask) {
        float horizontal = (mask & 1) != 0 ? 0.0F : value;
        return f(modifier, horizontal, value);
    }

    /** padding(start, top, end); mask bits mark the defaulted (zero) sides. */
    public static ModifierElement h(Object modifier, float start, float top, float end, int mask) {
        return ViewModifier.chain(modifier, ViewModifier.PADDING, null, true, start, top, end, 0.0F);
    }
}
