/*
 * A RippleDrawable that starts with a fixed color list and, when bounded, a ColorDrawable mask.
 * Unbounded ripples report isProjected as true only during getDirtyBounds, so the base computation
 * treats them as projected.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRipple extends RippleDrawable {
   public final boolean bounded;
   public Integer tintColor;
   public ColorValue outline;
   public boolean projecting;

   public ProjectableRipple(boolean bounded) {
      super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
      this.bounded = bounded;
   }

   @Override
   public final Rect getDirtyBounds() {
      // unbounded ripples report themselves as projected while the bounds are computed
      if (!this.bounded) {
         this.projecting = true;
      }

      Rect bounds = super.getDirtyBounds();
      // Reset after the base call so isProjected reads false at any other time.
      this.projecting = false;
      return bounds;
   }

   @Override
   public final boolean isProjected() {
      return this.projecting;
   }
}
