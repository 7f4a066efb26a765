/*
 * Holds the arguments of a surface call and forwards them to ComposeUtils.surface each time it is
 * invoked with a Composer, returning Unit.
 */
package unnamed;

public final class DrawLambda extends ArityLambda implements ComposeFunction {
  public final Modifier $modifier;
  public final long $scope;
  public final long $size;
  public final float $alpha;
  public final BrushSpec $brush;
  public final ContentScope $content;

  public DrawLambda(Modifier modifier, long scope, long size, float alpha, BrushSpec brush, ContentScope content, int changed) {
    super(2);
    this.$modifier = modifier;
    this.$scope = scope;
    this.$size = size;
    this.$alpha = alpha;
    this.$brush = brush;
    this.$content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Rather than a captured mask, the fixed value 196609 is converted by
    // ParcelReader.changedFlags on every call.
    int flags = ParcelReader.changedFlags(196609);
    ComposeUtils.surface(this.$modifier, this.$scope, this.$size, this.$alpha, this.$brush, this.$content, composer, flags);
    return Unit.INSTANCE;
  }
}
