/*
 * Holds an animation's optional interpolator, its fixed duration and a raw progress that callers
 * set. getInterpolatedProgress maps the stored progress through the interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationState {
   public final Interpolator interpolator;
   public final long duration;
   public float progress;

   public AnimationState(Interpolator interpolator, long duration) {
      this.interpolator = interpolator;
      this.duration = duration;
   }

   public void setProgress(float progress) {
      this.progress = progress;
   }

   public long getDuration() {
      return this.duration;
   }

   public float getInterpolatedProgress() {
      float progress = this.progress;
      TimeInterpolator interpolator = this.interpolator;
      // With no interpolator the raw progress comes back unchanged, so a null interpolator behaves
      // as linear.
      if (interpolator != null) {
         return interpolator.getInterpolation(progress);
      }

      return progress;
   }
}
