/*
 * Sizes and draws a vector painter inside a layout node. The same sizing rules apply to measuring,
 * to the four intrinsic queries and to drawing. When intrinsic sizing is active, constraints are
 * fitted to the painter's size scaled by contentScale. Drawing scales that size to the canvas,
 * aligns it, and syncs alpha, color filter and layout direction into the painter before drawing.
 */
package unnamed;

public final class PainterModifier extends ModifierNodeBase implements MeasuringNode, DrawingNode {
   public VectorImagePainter painter;
   public boolean sizeToIntrinsics;
   public BiasPair alignment;
   public ScaleMode contentScale;
   public float alpha;
   public ColorTint colorFilter;

   /**
    * False for an unspecified size or for an infinite or NaN height. Only a finite height can be
    * used as an intrinsic dimension.
    */
   public static boolean hasFiniteHeight(long size) {
      if (!PackedSize.sameSize(size, PackedSize.Unspecified)) {
         float height = PackedSize.heightOf(size);
         if (!Float.isInfinite(height) && !Float.isNaN(height)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Same test as hasFiniteHeight, for the width.
    */
   public static boolean hasFiniteWidth(long size) {
      if (!PackedSize.sameSize(size, PackedSize.Unspecified)) {
         float width = PackedSize.widthOf(size);
         if (!Float.isInfinite(width) && !Float.isNaN(width)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Constraints measurable, int width) {
      // Constraints are built around the given width and passed through computeConstraints. The
      // painter's min height then acts as a floor over the child's answer.
      if (this.shouldApplyIntrinsics()) {
         long constraints = this.computeConstraints(MathUtils.constraintsOf(width, 0, 13));
         int height = measurable.minIntrinsicHeight(width);
         return Math.max(ConstraintsValue.minHeight(constraints), height);
      }

      return measurable.minIntrinsicHeight(width);
   }

   public final boolean shouldApplyIntrinsics() {
      // Needs both the sizeToIntrinsics flag and a specified intrinsic size from the painter.
      return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != PackedSize.Unspecified;
   }

   public final long computeConstraints(long constraints) {
      boolean hasBoundedDimens = ConstraintsValue.hasBoundedWidth(constraints) && ConstraintsValue.hasBoundedHeight(constraints);
      boolean hasFixedDimens = ConstraintsValue.hasFixedWidth(constraints) && ConstraintsValue.hasFixedHeight(constraints);
      // Bounded constraints without intrinsic sizing, or fixed constraints in both axes, skip the
      // painter's size. A copy is returned built from the incoming max width and max height.
      if (!this.shouldApplyIntrinsics() && hasBoundedDimens || hasFixedDimens) {
         return ConstraintsValue.copy(constraints, ConstraintsValue.maxWidth(constraints), 0, ConstraintsValue.maxHeight(constraints), 0, 10);
      }

      long intrinsicSize = this.painter.getIntrinsicSize();
      // A dimension the painter lacks, or has as infinite or NaN, falls back to the constraint's
      // min in that axis. The pair is then clamped into the constraints.
      int width = hasFiniteWidth(intrinsicSize) ? ModifierLocalMap.roundToInt(PackedSize.widthOf(intrinsicSize)) : ConstraintsValue.minWidth(constraints);
      int height = hasFiniteHeight(intrinsicSize) ? ModifierLocalMap.roundToInt(PackedSize.heightOf(intrinsicSize)) : ConstraintsValue.minHeight(constraints);
      long size = ComposableUtils.packFloats(MathUtils.constrainWidth(constraints, width), MathUtils.constrainHeight(constraints, height));
      if (this.shouldApplyIntrinsics()) {
         // The source size takes each dimension from the painter where finite, otherwise from the
         // clamped size.
         long srcSize = ComposableUtils.packFloats(!hasFiniteWidth(this.painter.getIntrinsicSize()) ? PackedSize.widthOf(size) : PackedSize.widthOf(this.painter.getIntrinsicSize()), !hasFiniteHeight(this.painter.getIntrinsicSize()) ? PackedSize.heightOf(size) : PackedSize.heightOf(this.painter.getIntrinsicSize()));
         // A zero width or height would give a degenerate scale, so the size becomes Zero.
         // Otherwise the source is scaled by contentScale's factor for the clamped size. Example:
         // intrinsic 100x50 within max 200x200 and min 0 clamps to 100x50. A factor of 1 keeps
         // 100x50.
         if (PackedSize.widthOf(size) == 0.0F || PackedSize.heightOf(size) == 0.0F) {
            size = PackedSize.Zero;
         } else {
            size = ScaleMath.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, size));
         }
      }

      // The result is rounded and clamped again, since scaling may leave the allowed range.
      return ConstraintsValue.copy(constraints, MathUtils.constrainWidth(constraints, ModifierLocalMap.roundToInt(PackedSize.widthOf(size))), 0, MathUtils.constrainHeight(constraints, ModifierLocalMap.roundToInt(PackedSize.heightOf(size))), 0, 10);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Constraints measurable, int height) {
      if (this.shouldApplyIntrinsics()) {
         // Constraints are built around the given height. The painter's min width is a floor over
         // the child's answer.
         long constraints = this.computeConstraints(MathUtils.constraintsOf(0, height, 7));
         int width = measurable.minIntrinsicWidth(height);
         return Math.max(ConstraintsValue.minWidth(constraints), width);
      }

      return measurable.minIntrinsicWidth(height);
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      DrawingScope canvas = scope.canvasScope;
      long intrinsicSize = this.painter.getIntrinsicSize();
      // The source size takes each dimension from the painter where finite, otherwise from the
      // canvas.
      long srcSize = ComposableUtils.packFloats(hasFiniteWidth(intrinsicSize) ? PackedSize.widthOf(intrinsicSize) : PackedSize.widthOf(canvas.getSize()), hasFiniteHeight(intrinsicSize) ? PackedSize.heightOf(intrinsicSize) : PackedSize.heightOf(canvas.getSize()));
      long scaledSize;
      // An empty canvas gives a zero scaled size, so nothing is drawn below.
      if (PackedSize.widthOf(canvas.getSize()) == 0.0F || PackedSize.heightOf(canvas.getSize()) == 0.0F) {
         scaledSize = PackedSize.Zero;
      } else {
         scaledSize = ScaleMath.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, canvas.getSize()));
      }

      long offset = this.alignment.align(MathUtils.intSize(ModifierLocalMap.roundToInt(PackedSize.widthOf(scaledSize)), ModifierLocalMap.roundToInt(PackedSize.heightOf(scaledSize))), MathUtils.intSize(ModifierLocalMap.roundToInt(PackedSize.widthOf(canvas.getSize())), ModifierLocalMap.roundToInt(PackedSize.heightOf(canvas.getSize()))), scope.getLayoutDirection());
      // The aligned offset packs x in the high 32 bits and y in the low 32 bits.
      float dx = (int) (offset >> 32);
      float dy = (int) (offset & 0xffffffffL);
      canvas.drawContext.getCanvas().translate(dx, dy);
      VectorImagePainter painter = this.painter;
      float alpha = this.alpha;
      ColorTint colorFilter = this.colorFilter;
      // Painter state is written only when it changed, so an unchanged value does not touch the
      // painter.
      if (painter.alpha != alpha) {
         painter.currentAlpha = alpha;
         painter.alpha = alpha;
      }

      if (!Objects2.equal(painter.colorFilter, colorFilter)) {
         painter.currentColorFilter = colorFilter;
         painter.colorFilter = colorFilter;
      }

      LayoutDir layoutDirection = scope.getLayoutDirection();
      if (painter.layoutDirection != layoutDirection) {
         painter.layoutDirection = layoutDirection;
      }

      float insetRight = PackedSize.widthOf(canvas.getSize()) - PackedSize.widthOf(scaledSize);
      float insetBottom = PackedSize.heightOf(canvas.getSize()) - PackedSize.heightOf(scaledSize);
      // Shrinks the drawing area to the scaled size. Example: a 200x100 canvas with a 100x50
      // scaled size insets 100 on the right and 50 at the bottom.
      canvas.drawContext.transform.inset(0.0F, 0.0F, insetRight, insetBottom);
      // Nothing is drawn when alpha is zero or below, or when a scaled dimension is not positive.
      // The transforms are still undone below.
      if (alpha > 0.0F && PackedSize.widthOf(scaledSize) > 0.0F && PackedSize.heightOf(scaledSize) > 0.0F) {
         VectorGraphic vector = painter.vector;
         ColorTint filter = painter.currentColorFilter;
         if (filter == null) {
            // With no filter set on the painter, the vector's own intrinsic filter is used.
            filter = (ColorTint) vector.intrinsicColorFilter.getValue();
         }

         if ((Boolean) painter.autoMirror.getValue() && scope.getLayoutDirection() == LayoutDir.Rtl) {
            // mirror horizontally around the center for right-to-left layouts
            long center = canvas.getCenter();
            DrawContext context = canvas.drawContext;
            long previousSize = context.getSize();
            // save and restore scope the flip to this draw. The saved size is put back because the
            // transform may change the context size.
            context.getCanvas().save();
            context.transform.scale(-1.0F, 1.0F, center);
            vector.draw(scope, painter.currentAlpha, filter);
            context.getCanvas().restore();
            context.setSize(previousSize);
         } else {
            vector.draw(scope, painter.currentAlpha, filter);
         }

         // Recording the invalidate count marks the drawn content as up to date with the painter.
         painter.drawCount = painter.invalidateCount.getIntValue();
      }

      // The inset and then the translation are undone in reverse order, so the children drawn by
      // drawContent are not shifted or clipped.
      canvas.drawContext.transform.inset(-0.0F, -0.0F, -insetRight, -insetBottom);
      canvas.drawContext.getCanvas().translate(-dx, -dy);
      scope.drawContent();
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Constraints measurable, long constraints) {
      // The child is measured with the painter-derived constraints and laid out at its measured
      // size, with no alignment lines.
      Placeable placeable = measurable.measure(this.computeConstraints(constraints));
      int width = placeable.width;
      int height = placeable.height;
      PlaceAction action = new PlaceAction(placeable, 2);
      return scope.layout(width, height, EmptyCollections.EMPTY_MAP, action);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Constraints measurable, int height) {
      if (this.shouldApplyIntrinsics()) {
         // Same as minIntrinsicWidth, using the child's max intrinsic width.
         long constraints = this.computeConstraints(MathUtils.constraintsOf(0, height, 7));
         int width = measurable.maxIntrinsicWidth(height);
         return Math.max(ConstraintsValue.minWidth(constraints), width);
      }

      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Constraints measurable, int width) {
      if (this.shouldApplyIntrinsics()) {
         // Same as minIntrinsicHeight, using the child's max intrinsic height.
         long constraints = this.computeConstraints(MathUtils.constraintsOf(width, 0, 13));
         int height = measurable.maxIntrinsicHeight(width);
         return Math.max(ConstraintsValue.minHeight(constraints), height);
      }

      return measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final String toString() {
      return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha
            + ", colorFilter=" + this.colorFilter + ")";
   }
}
