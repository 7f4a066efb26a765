/*
 * Counts as valid while the wrapped node's coordinator is attached; the node must be a
 * ModifierNodeBase.
 */
package unnamed;

public final class NodeWrapper implements ValidityCheck {
   public final NodeHolder node;

   public NodeWrapper(NodeHolder node) {
      this.node = node;
   }

   @Override
   public final boolean isValid() {
      return ((ModifierNodeBase) node).coordinator.isAttached;
   }
}
