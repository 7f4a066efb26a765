/*
 * Reports density and font scale from the current draw parameters, which start as the empty
 * defaults. It also hands out draw handles for blocks.
 */
package unnamed;

public final class ScaleDelegate implements Density {
   public DrawHandle pendingOp;
   public DrawParams density = DrawDefaults.EMPTY_PARAMS;

   @Override
   public final float getDensity() {
      return this.density.getDensityScope().getDensity();
   }

   /**
    * Wraps the block in a new handle and keeps it as pendingOp, replacing any earlier one, before
    * returning it.
    */
   public final DrawHandle createDrawResult(DrawBlock block) {
      DrawHandle handle = new DrawHandle(13, false);
      handle.target = block;
      this.pendingOp = handle;
      return handle;
   }

   @Override
   public final float getFontScale() {
      return this.density.getDensityScope().getFontScale();
   }
}
