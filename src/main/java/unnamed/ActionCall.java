/*
 * Defers one of two host calls until provideValue runs. Kind 0 casts callback to ShapeHost and
 * applies first as a value provider with second as the brush. Any other kind casts it to TextHost
 * and applies second as a text string. Both branches return Unit.
 */
package unnamed;

import android.view.KeyEvent;

public final class ActionCall extends AbstractFunction implements ValueProvider {
  public final Object first;
  public final Object second;
  public final ActionScope scope;
  public final KeyEvent.Callback callback;
  public final int kind;

  public ActionCall(
      KeyEvent.Callback callback,
      Object first,
      Object second,
      ActionScope scope,
      int kind) {
    super(0);
    this.kind = kind;
    this.callback = callback;
    this.first = first;
    this.second = second;
    this.scope = scope;
  }

  @Override
  public final Object provideValue() {
    // A callback of the wrong host type throws ClassCastException when its branch casts it.
    switch(kind) {
      case 0: {
        ((ShapeHost)callback).applyShape((ValueProvider) first, (ShapeBrush)second, scope);
        return Unit.INSTANCE;
      }
      default: {
        ((TextHost)callback).applyText((TextTarget)first, (String)second, scope);
        return Unit.INSTANCE;
      }
    }
  }
}
