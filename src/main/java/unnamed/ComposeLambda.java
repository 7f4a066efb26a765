/*
 * Captures the arguments of one text-rendering call and replays them through IntMath.renderText
 * each time it is invoked with a Composer, returning Unit.
 */
package unnamed;

public final class ComposeLambda extends ArityLambda implements ComposeFunction {
  public final String text;
  public final Modifier modifier;
  public final TextStyling style;
  public final int mode;
  public final boolean wrap;
  public final int maxCount;
  public final int minCount;
  public final int changed;

  public ComposeLambda(String text, Modifier modifier, TextStyling style, int mode, boolean wrap, int maxCount, int minCount, int changed) {
    // The arity is two, but invoke uses only the first argument, the Composer.
    super(2);
    this.text = text;
    this.modifier = modifier;
    this.style = style;
    this.mode = mode;
    this.wrap = wrap;
    this.maxCount = maxCount;
    this.minCount = minCount;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The saved changed mask is ORed with 1 before ParcelReader.changedFlags converts it, so for
    // example a changed value of 6 is passed as 7.
    int flags = ParcelReader.changedFlags(this.changed | 1);
    IntMath.renderText(this.text, this.modifier, this.style, this.mode, this.wrap, this.maxCount, this.minCount, composer, flags);
    return Unit.INSTANCE;
  }
}
