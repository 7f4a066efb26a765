/*
 * Wraps an ActionTarget as a zero-argument value provider whose kind picks the action. Kind 0
 * calls refresh on the target. Any other kind casts the target's node to NodeReducer and reduces
 * the target through it. Both paths return the shared UnitValue.
 */
package unnamed;

public final class ActionTargetCall extends AbstractFunction implements ValueProvider {
   public final int kind;
   public final ActionTarget action;

   public ActionTargetCall(ActionTarget action, int kind) {
      super(0);
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object provideValue() {
      int kind = this.kind;
      UnitValue result = UnitValue.INSTANCE;
      ActionTarget action = this.action;
      switch(kind) {
      case 0:
         action.refresh();
         return result;
      default:
         ReducibleNode node = action.node;
         ((NodeReducer) node).reduce(action);
         return result;
      }
   }
}
