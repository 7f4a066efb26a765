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

    public int gravity() {
        int horizontal = Float.isNaN(horizontalBias) ? 0 : horizontalBias < 0 ? Gravity.START
                : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int vertical = Float.isNaN(verticalBias) ? 0 : verticalBias < 0 ? Gravity.TOP
                : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return horizontal | vertical;
    }
}
