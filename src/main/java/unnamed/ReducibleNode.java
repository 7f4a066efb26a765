/*
 * Treats a node as a one-element modifier chain: foldIn applies the operation once to itself, and
 * all tests only itself.
 */
package unnamed;

public interface ReducibleNode extends ModifierChain {
   @Override
   default Object foldIn(Object initial, ComposeFunction operation) {
      return operation.invoke(initial, this);
   }

   @Override
   default boolean all(ObjectFunction predicate) {
      return (Boolean) predicate.invoke(this);
   }
}
