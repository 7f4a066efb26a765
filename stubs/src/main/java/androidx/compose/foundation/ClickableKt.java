package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.ViewModifier;

/** Stands for Compose's ClickableKt. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClick); mask bits mark the defaulted arguments (enabled defaults to true). */
    public static ModifierElement clickable(Object modifier, boolean enabled, unnamed.Invokable onClick, int mask) {
        return ViewModifier.chain(modifier, ViewModifier.CLICKABLE, onClick, (mask & 1) != 0 || enabled);
    }
}
