package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.ViewModifier;

/** Stands for Compose's BackgroundKt and ClickableKt (obfuscated name). */
public final class a {
    private a() {
    }

    /** background(color, shape); the shape is carried and ignored. */
    public static ModifierElement a(Object modifier, long color, Object shape) {
        return ViewModifier.chain(modifier, ViewModifier.BACKGROUND, color, true);
    }

    /** clickable(enabled, onClick); mask bits mark the defaulted arguments (enabled defaults to true). */
    public static ModifierElement d(Object modifier, boolean enabled, unnamed.Invokable onClick, int mask) {
        return ViewModifier.chain(modifier, ViewModifier.CLICKABLE, onClick, (mask & 1) != 0 || enabled);
    }
}
