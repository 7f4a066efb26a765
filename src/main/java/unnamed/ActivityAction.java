/*
 * Binds a receiver to a zero-argument value provider whose kind picks the call made on that
 * receiver, always returning the shared UnitValue.
 */
package unnamed;

import com.dralevia.stride.MainActivity;

public final class ActivityAction extends BoundReference implements ValueProvider {
   public final int kind;

   public ActivityAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.kind = kind;
   }

   @Override
   public final Object provideValue() {
      UnitValue result = UnitValue.INSTANCE;
      Object receiver = this.receiver;
      switch (this.kind) {
      case 0:
         // Kind 0 needs the bound receiver to be a MainActivity, since the cast fails on any other
         // type.
         MainActivity activity = (MainActivity) receiver;
         int unusedFlag = MainActivity.DEFAULT_TAB;
         activity.markCountStart();
         return result;
      case 1:
         ((androidx.activity.a) receiver).e();
         return result;
      // Kinds other than 0 and 1 make the same call as kind 1, so the receiver must support that
      // cast too.
      default:
         ((androidx.activity.a) receiver).e();
         return result;
      }
   }
}
