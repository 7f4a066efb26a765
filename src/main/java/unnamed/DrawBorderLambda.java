/*
 * Draw callback that clips a node's content to a horizontal band and draws the content inside it.
 * The band's size comes from a packed width and height. The band starts at the PaddingValues start
 * offset, is widened by a 4-unit inset on each side, and is mirrored for right-to-left layouts.
 * Canvas state and size are saved before the clip and restored afterwards.
 */
package unnamed;

public final class DrawBorderLambda extends ArityLambda implements ObjectFunction {
  public final long $borderStroke;
  public final PaddingValues $position;

  public DrawBorderLambda(long borderStroke, PaddingValues position) {
    super(1);
    this.$borderStroke = borderStroke;
    this.$position = position;
  }

  @Override
  public final Object invoke(Object obj) {
    NodeDrawScope density = (NodeDrawScope) obj;
    long width = this.$borderStroke;
    float strokeWidth = PackedSize.widthOf(width);
    float zero = 0.0f;
    // The negated comparison also sends a NaN width down this unclipped path, because any
    // comparison with NaN is false.
    if (!(strokeWidth > 0.0f)) {
      density.drawContent();
      return Unit.INSTANCE;
    }
    float inset = density.toPx(4.0f);
    DrawingScope area = density.canvasScope;
    float start = density.toPx(this.$position.startOffset(density.getLayoutDirection())) - inset;
    float two = 2;
    // For example, a start offset of 20 px and an inset of 10 px give start 10, and with a width
    // of 100 the right edge is 10 + 100 + 20 = 130.
    float right = (inset * two) + (start + strokeWidth);
    // Mirror the clip horizontally for right-to-left layouts
    float left = density.getLayoutDirection() == LayoutDir.RTL
        ? PackedSize.widthOf(area.getSize()) - right
        : (start < 0.0f ? 0.0f : start);
    if (density.getLayoutDirection() == LayoutDir.RTL) {
      // In right-to-left layouts the right edge is measured back from the canvas width, using
      // start clamped at 0.
      right = PackedSize.widthOf(area.getSize()) - (!(start < 0.0f) ? start : zero);
    }
    float strokeHeight = PackedSize.heightOf(width);
    DrawContext state = area.drawContext;
    long savedSize = state.getSize();
    state.getCanvas().save();
    // The band is centred vertically on y = 0, running from minus half the packed height to plus
    // half of it.
    state.transform.drawContext.getCanvas().clipRect(left, (-strokeHeight) / two, right, strokeHeight / two, 0);
    density.drawContent();
    // Restoring the canvas and then the saved size undoes the save and clip, so later drawing is
    // not clipped.
    state.getCanvas().restore();
    state.setSize(savedSize);
    return Unit.INSTANCE;
  }
}
