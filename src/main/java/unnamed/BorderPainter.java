/*
 * Holds a rounded-rectangle border and builds a path for it only when its four corners differ, so
 * uniform corners can be handled without one. Equality and hash depend on the shape alone.
 */
package unnamed;

public final class BorderPainter extends FileUtils {
   public final RoundRectShape border;
   public final PathWrapper clipPath;

   public BorderPainter(RoundRectShape shape) {
      this.border = shape;
      long bottomLeft = shape.bottomLeftRadius;
      long topLeft = shape.topLeftRadius;
      long topRight = shape.topRightRadius;
      float bottomLeftX = CornerRadii.x(bottomLeft);
      long bottomRight = shape.bottomRightRadius;
      float bottomRightX = CornerRadii.x(bottomRight);
      // Each corner radius is packed in a long. The x parts of all four corners are compared in a
      // chain, and the y parts separately below.
      boolean sameX = bottomLeftX == bottomRightX && CornerRadii.x(bottomRight) == CornerRadii.x(topRight) && CornerRadii.x(topRight) == CornerRadii.x(topLeft);
      boolean sameY = CornerRadii.y(bottomLeft) == CornerRadii.y(bottomRight) && CornerRadii.y(bottomRight) == CornerRadii.y(topRight) && CornerRadii.y(topRight) == CornerRadii.y(topLeft);

      // a path is only needed when the corners are not all alike
      PathWrapper path;
      // With both chains equal, clipPath stays null, so a user of it must handle null.
      if (sameX && sameY) {
         path = null;
      } else {
         path = Objects2.newPath();
         path.addRoundRect(shape);
      }

      this.clipPath = path;
   }

   /**
    * Compares only border, since clipPath is computed from it and is the same for equal shapes.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BorderPainter) {
            RoundRectShape otherBorder = ((BorderPainter) other).border;
            if (this.border.equals(otherBorder)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.border.hashCode();
   }
}
