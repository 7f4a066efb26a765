/*
 * A scroll and fling behavior that adds no overscroll effect. It is reported as disabled, its
 * modifier is empty, and the whole scroll delta and fling velocity go straight to the given
 * callbacks.
 */
package unnamed;

public final class NoFlingBehavior implements OverscrollHandler {
   public static final NoFlingBehavior INSTANCE = new NoFlingBehavior();

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final long applyToScroll(long delta, int source, ValueFunction performScroll) {
      // The full delta is offered to performScroll, and whatever it reports as consumed is
      // returned.
      return ((Offset) performScroll.invoke(new Offset(delta))).packedValue;
   }

   @Override
   public final Modifier effectModifier() {
      return EmptyModifier.INSTANCE;
   }

   @Override
   public final Object applyToFling(long velocity, SuspendFunction performFling, CoroutineContinuation continuation) {
      // Returns the suspend marker if the fling suspends, otherwise Unit.
      Object result = performFling.invoke(new VelocityBox(velocity), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
