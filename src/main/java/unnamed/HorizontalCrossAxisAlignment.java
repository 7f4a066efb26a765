/*
 * Cross-axis alignment that places content within free space by one horizontal bias, mirrored for
 * right-to-left layouts.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends Alignment {
    public final HorizontalBiasAlignment horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBiasAlignment biasY) {
        this.horizontal = biasY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalCrossAxisAlignment)) return false;
        HorizontalCrossAxisAlignment alignment = (HorizontalCrossAxisAlignment) other;
        if (!Objects2.areEqual(this.horizontal, alignment.horizontal)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontal.bias);
    }

    @Override
    public final int align(int i, LayoutDirection layoutDirection) {
        float f = this.horizontal.bias;
        // The bias is mirrored for right-to-left layouts
        if (layoutDirection != LayoutDirection.Ltr) {
            f *= -1.0f;
        }
        // Maps a bias from -1 to 1 onto 0 to i: with i = 100 and bias 0.5, Ltr gives (1 + 0.5) *
        // 50 = 75, and Rtl turns the bias into -0.5 and gives 25.
        return IntMath.roundToInt((1 + f) * (((float) i) / 2.0f));
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
