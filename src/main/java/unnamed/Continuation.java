/*
 * Declares a resumable callback that can be cancelled with a cause, resumed with a value, or tried
 * for resumption with a cancellation handler.
 */
package unnamed;

public interface Continuation extends ContinuationContext {

  public abstract boolean cancel(Throwable cause);

  public abstract void resume(Object value);

  public abstract ResumeToken tryResume(Object value, ObjectFunction onCancellation);
}
