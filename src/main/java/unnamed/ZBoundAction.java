/*
 * Holds a BoundTarget and passes 4 to the AbstractFunction base.
 */
package unnamed;

public final class ZBoundAction extends AbstractFunction implements ActionCallable {
   public final BoundTarget target;

   public ZBoundAction(BoundTarget target) {
      super(4);
      this.target = target;
   }
}
