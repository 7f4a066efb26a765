/*
 * A layout node that can bring a child's area into view. It registers itself under
 * ResponderKeys.PARENT so that descendants reading that key find it. resolveBounds maps a child's
 * rectangle into this node's coordinates, and measureContent runs the bring-into-view work as a
 * coroutine.
 */
package unnamed;

public final class LayoutSession extends ChildNode implements BringIntoViewTarget {
   public final ViewResponder owner;
   public final ScopedStateValue state;

   public LayoutSession(ViewResponder owner) {
      this.owner = owner;
      LocalKey key = ResponderKeys.PARENT;
      // The scoped value is returned by getSnapshotState, which is how this node is exposed under
      // the parent key.
      ScopedStateValue value = new ScopedStateValue(key);
      value.state.setValue(this);
      this.state = value;
   }

   // Bounds supplied by the child, moved into this node's coordinate space.
   public static final Rect resolveBounds(LayoutSession session, HandleBounds child, Invokable boundsProvider) {
      HandleBounds coordinates = session.layoutCoordinates;
      // Returns null when this node's own coordinates are missing or detached, when the child is
      // detached, or when the provider has no rectangle.
      if (coordinates == null || !coordinates.isAttached()) {
         coordinates = null;
      }

      if (coordinates != null) {
         if (!child.isAttached()) {
            child = null;
         }

         if (child != null) {
            Rect rect = (Rect) boundsProvider.invoke();
            if (rect != null) {
               Rect childBounds = coordinates.localBoundingBoxOf(child, false);
               // The child-relative rectangle is shifted by the child's top-left in this node's
               // space. With the child at (10, 20) here, a rectangle at (0, 0) becomes (10, 20).
               return rect.translateByOffset(AppHelpers.packFloatsToLong(childBounds.left, childBounds.top));
            }
         }
      }

      return null;
   }

   @Override
   public final Object measureContent(HandleBounds child, Invokable boundsProvider, SuspendContinuation continuation) {
      ChildBoundsSupplier supplier = new ChildBoundsSupplier(this, child, boundsProvider, 0);
      // Returns the suspend marker when the task suspends, and Unit once it finishes.
      Object result = Helpers.coroutineScope(new BringIntoViewTask(this, child, boundsProvider, supplier, null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final ModifierLocalMap getSnapshotState() {
      return this.state;
   }
}
