package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.ViewModifier;

/** Stands for Compose's SizeKt (obfuscated name). Sizes are in dp. */
public final class c {
    /** fillMaxWidth(). */
    public static final ModifierElement b = d(EmptyModifier.Empty);

    private c() {
    }

    /** fillMaxWidth(fraction); a fraction below 1 is carried as full width. */
    public static ModifierElement c(Object modifier, float fraction) {
        return ViewModifier.chain(modifier, ViewModifier.FILL_WIDTH, null, true, fraction);
    }

    /** fillMaxWidth(). */
    public static ModifierElement d(Object modifier) {
        return c(modifier, 1.0F);
    }

    /** height(dp). */
    public static ModifierElement e(Object modifier, float height) {
        return ViewModifier.chain(modifier, ViewModifier.HEIGHT, null, true, height);
    }

    /** size(dp). */
    public static ModifierElement i(Object modifier, float size) {
        return e(l(modifier, size), size);
    }

    /** width(dp). */
    public static ModifierElement l(Object modifier, float width) {
        return ViewModifier.chain(modifier, ViewModifier.WIDTH, null, true, width);
    }
}
