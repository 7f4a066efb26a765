/*
 * Presents a platform WindowInsetsAnimation as an AnimationState, sending progress reads, progress
 * writes and duration queries to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationAdapter extends AnimationState {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationAdapter(WindowInsetsAnimation windowInsetsAnimation) {
        // The base is given null and 0 because every value overridden here comes from the wrapped
        // animation.
        super(null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setProgress(float fraction) {
        this.animation.setFraction(fraction);
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }
}
