/*
 * Drives an Android platform Magnifier anchored to a view. recreateMagnifier dismisses any current
 * magnifier, then builds a new one once both the anchor view and source density are set.
 * updateCenter maps the density through the mapper to a source center and stores its difference
 * from the pointer position kept in centerState. When either point is unspecified, it dismisses
 * the magnifier instead. updateSize converts the magnifier's size through the density and passes
 * it to positionSink, but only when it changes. Pointer moves write centerState, and release
 * dismisses the magnifier and drops it.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends ModifierNodeBase implements PointerInputNode, LayoutAwareNode, TouchEventNode, DrawNode, NodeHolder {
   /**
    * Last size reported to positionSink; null makes the next updateSize report whatever size it
    * sees.
    */
   public IntSizeValue cachedSize;
   public View anchorView;
   public Density sourceDensity;
   public MagnifierHolder magnifier;
   public ObjectFunction mapper;
   public PositionSink positionSink;
   public long initialPosition;
   public StepTracker style;
   /**
    * Latest pointer position; starts unspecified until the first onPositionChanged.
    */
   public final ObservableValue centerState;
   /**
    * Pointer position minus the mapped source center, or unspecified when either is missing.
    */
   public long centerOffset;

   public MagnifierNode(ObjectFunction mapper, PositionSink positionSink, long initialPosition, StepTracker style) {
      super();
      this.mapper = mapper;
      this.positionSink = positionSink;
      this.initialPosition = initialPosition;
      this.style = style;
      long unspecified = PackedOffset.unspecified;
      this.centerState = ComposableUtils.mutableStateFlowOf(new PackedOffset(unspecified));
      this.centerOffset = unspecified;
   }

   public final void recreateMagnifier() {
      MagnifierHolder current = this.magnifier;
      if (current != null) {
         ((Magnifier) current.magnifier).dismiss();
      }

      View view = this.anchorView;
      // Without an anchor view or a density, the old magnifier is left dismissed and no new one is
      // made.
      if (view == null || this.sourceDensity == null) {
         return;
      }

      MagnifierHolder created;
      // Style kind 18 gets a plain MagnifierHolder; every other kind gets a LegacyMagnifierHolder.
      switch (this.style.kind) {
      case 18:
         created = new MagnifierHolder(20, new Magnifier(view));
         break;
      default:
         created = new LegacyMagnifierHolder(20, new Magnifier(view));
         break;
      }

      this.magnifier = created;
      // Runs the size check at once so a changed size for the new magnifier reaches positionSink.
      this.updateSize();
   }

   public final void updateCenter() {
      MagnifierHolder holder = this.magnifier;
      if (holder != null) {
         Density density = this.sourceDensity;
         if (density != null) {
            long sourceCenter = ((PackedOffset) this.mapper.invoke(density)).packedValue;
            ObservableValue state = this.centerState;
            long offset;
            // Both the stored pointer position and the new source center must pass
            // isSpecifiedColor; otherwise the offset becomes unspecified and the magnifier is
            // dismissed below.
            if (AppHelpers.isSpecifiedColor(((PackedOffset) state.getValue()).packedValue) && AppHelpers.isSpecifiedColor(sourceCenter)) {
               offset = PackedOffset.difference(((PackedOffset) state.getValue()).packedValue, sourceCenter);
            } else {
               offset = PackedOffset.unspecified;
            }

            this.centerOffset = offset;
            if (AppHelpers.isSpecifiedColor(offset)) {
               // The offset goes in as the first point with an unspecified second point, then the
               // size is re-checked.
               holder.setUnsupportedPosition(this.centerOffset, PackedOffset.unspecified);
               this.updateSize();
               return;
            }

            ((Magnifier) holder.magnifier).dismiss();
         }
      }
   }

   public final void updateSize() {
      MagnifierHolder holder = this.magnifier;
      if (holder != null) {
         Magnifier view = (Magnifier) holder.magnifier;
         Density density = this.sourceDensity;
         if (density != null) {
            // The size is packed from the platform magnifier's width and height so it can be
            // compared with the cached packed value.
            long size = MathUtils.packSize(view.getWidth(), view.getHeight());
            IntSizeValue cached = this.cachedSize;
            // only report the size when it changed since the last report
            if (cached == null || size != cached.packedValue) {
               PositionSink sink = this.positionSink;
               long converted = density.convert(MathUtils.toDpSize(MathUtils.packSize(view.getWidth(), view.getHeight())));
               sink.accept(new PositionValue(converted));
               this.cachedSize = new IntSizeValue(MathUtils.packSize(view.getWidth(), view.getHeight()));
            }
         }
      }
   }

   @Override
   public final void restartObserving() {
      // Restarts read observation with block variant 1 bound to this node.
      MathUtils.observeReads(this, new MagnifierBlock(this, 1));
   }

   @Override
   public final void draw(PropertyReceiver receiver) {
      // Registers draw data under MagnifierKeys.key using block variant 0 bound to this node.
      receiver.drawWith(MagnifierKeys.key, new MagnifierBlock(this, 0));
   }

   @Override
   public final void onPress(PressScope scope) {
      scope.consume();
      // The press is consumed before the press coroutine is launched in this node's coroutine
      // scope.
      Objects2.launch(this.coroutineScope(), null, new PressCoroutine(this, null, 1), 3);
   }

   @Override
   public final void onPositionChanged(PointerEventData event) {
      long position = PointerUtils.pointerPosition(event);
      this.centerState.setValue(new PackedOffset(position));
   }

   @Override
   public final void onEnter() {
      this.restartObserving();
   }

   @Override
   public final void onRelease() {
      MagnifierHolder holder = this.magnifier;
      if (holder != null) {
         ((Magnifier) holder.magnifier).dismiss();
      }

      // With the field cleared, updateCenter and updateSize do nothing until recreateMagnifier
      // runs again.
      this.magnifier = null;
   }
}
