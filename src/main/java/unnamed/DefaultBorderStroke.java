/*
 * A border stroke whose drawing step only hands the shape and hint to ModifierLocalMap.attach,
 * ignoring the draw input and view state. DEFAULT is one shared instance.
 */
package unnamed;

public final class DefaultBorderStroke extends BorderStrokeBase {
   public static final DefaultBorderStroke DEFAULT = new DefaultBorderStroke(0, 0, 3);

   @Override
   public final void drawBorder(DrawInput input, ViewState viewState, ShapeState shape, RenderHint hint) {
      ModifierLocalMap.attach(shape, hint);
   }

   public DefaultBorderStroke(int first, int second, int flags) {
      super(first, second, flags);
   }
}
