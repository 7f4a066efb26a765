/*
 * Acts as a one-argument function whose kind picks a use for the stored color. Kind 0 builds a
 * draw result for an image filtered with the color. Other kinds register selection-handle info
 * with the color and return UnitValue.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class PaintAction extends AbstractFunction implements ObjectFunction {
   public final int kind;
   public final long color;

   public PaintAction(long color, int kind) {
      super(1);
      this.kind = kind;
      this.color = color;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
      case 0:
         ScaleDelegate scope = (ScaleDelegate) argument;
         // Radius is half the scope's width, e.g. a width of 48 gives 24, and it sizes both the
         // image and the draw op.
         float radius = PackedSize.widthOf(scope.density.getSize()) / 2.0F;
         BitmapHolder image = FileUtils.createBitmapHolder(scope, radius);
         long color = this.color;
         ColorFilter filter;
         // API 29 and later build the filter through BlendModeHelper. Older versions build a
         // PorterDuffColorFilter from the color's ARGB form. Both use mode 5, which the
         // ColorFilterState also records.
         if (Build.VERSION.SDK_INT >= 29) {
            filter = BlendModeHelper.INSTANCE.create(color, 5);
         } else {
            filter = new PorterDuffColorFilter(Objects2.toArgb(color), Objects2.toPorterDuffMode(5));
         }

         return scope.createDrawResult(new DrawOp(radius, image, new ColorFilterState(color, 5, filter)));
      default:
         PropertyReceiver receiver = (PropertyReceiver) argument;
         // The handle info uses the Cursor pointer icon, the stored color, 2 and true.
         receiver.drawWith(SelectionHandleDefaults.selectionHandleInfo, new HandleInfo(PointerIconType.Cursor, this.color, 2, true));
         return UnitValue.INSTANCE;
      }
   }
}
