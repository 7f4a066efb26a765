/*
 * Each builder chains a ViewModifier entry of its kind onto the given modifier; size() chains
 * width, then height.
 */
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.ViewModifier;

/** Stands for Compose's SizeKt. Sizes are in dp. */
public final class SizeKt {
    /** fillMaxWidth(). */
    public static final ModifierElement FillWholeMaxWidth = fillMaxWidth(EmptyModifier.Empty);

    private SizeKt() {
    }

    /** fillMaxWidth(fraction); a fraction below 1 is carried as full width. */
    public static ModifierElement fillMaxWidth(Object modifier, float fraction) {
        return ViewModifier.chain(modifier, ViewModifier.FILL_WIDTH, null, true, fraction);
    }

    /** fillMaxWidth(). */
    public static ModifierElement fillMaxWidth(Object modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    /** height(dp). */
    public static ModifierElement height(Object modifier, float height) {
        return ViewModifier.chain(modifier, ViewModifier.HEIGHT, null, true, height);
    }

    /** size(dp). */
    public static ModifierElement size(Object modifier, float size) {
        return height(width(modifier, size), size);
    }

    /** width(dp). */
    public static ModifierElement width(Object modifier, float width) {
        return ViewModifier.chain(modifier, ViewModifier.WIDTH, null, true, width);
    }
}
