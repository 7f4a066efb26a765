/*
 * Shared no-op handle: disposing does nothing, it never accepts a child's cancellation, and it has
 * no parent.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildLink {
  public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

  @Override
  public final void dispose() {
  }

  @Override
  public final boolean childCancelled(Throwable cause) {
    return false;
  }

  @Override
  public final ParentJob getParent() {
    return null;
  }

  @Override
  public final String toString() {
    return "NonDisposableHandle";
  }
}
