package unnamed;

import android.view.Gravity;

/**
 * Stands for Compose's BiasAlignment (and its Horizontal and Vertical forms): -1 is the start or
 * top, 0 the centre, 1 the end or bottom; a missing axis is NaN. Views take it as a gravity.
 */
public class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed offset that puts an item of packed size into space (bias flipped right to left). */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float horizontal = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return IntMath.packInts(Math.round(centerX * (1 + horizontal)), Math.round(centerY * (1 + verticalBias)));
    }

    public int gravity() {
        int horizontal = Float.isNaN(horizontalBias) ? 0 : horizontalBias < 0 ? Gravity.START
                : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int vertical = Float.isNaN(verticalBias) ? 0 : verticalBias < 0 ? Gravity.TOP
                : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return horizontal | vertical;
    }
}
