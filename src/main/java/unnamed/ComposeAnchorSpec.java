/*
 * Describes an operation with no int arguments and two object arguments, named "anchor" and
 * "composition". Executing it invokes the anchor object as a function on the composition handle.
 * Indices other than 0 and 1 use the base class naming.
 */
package unnamed;

public final class ComposeAnchorSpec extends Operation {
   public static final ComposeAnchorSpec INSTANCE = new ComposeAnchorSpec(0, 2, 1);

   public ComposeAnchorSpec(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }

   @Override
   public final String nameOf(int index) {
      return index == 0 ? "anchor" : (index == 1 ? "composition" : super.nameOf(index));
   }

   @Override
   public final void execute(OpArgs builder, NodeApplier anchors, TableWriter scope, RememberTracker holders) {
      ((ObjectFunction) builder.getObject(0)).invoke((CompositionHandle) builder.getObject(1));
   }
}
