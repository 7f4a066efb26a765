package unnamed;

import android.view.ViewConfiguration;

/**
 * Stands for Compose's SplineBasedFloatDecayAnimationSpec: a fling decay at the platform's scroll
 * friction, computed by ZoomCalculator (the fling calculator) in the given density.
 */
public final class DecaySpec {
    public final ZoomCalculator flingCalculator;

    public DecaySpec(Density density) {
        this.flingCalculator = new ZoomCalculator(ViewConfiguration.getScrollFriction(), density);
    }
}
