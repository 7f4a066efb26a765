/*
 * Resumes InnerCollector.emit. invokeSuspend saves the incoming value in continuation, sets the
 * sign bit of label, then calls emit again, passing only this object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {
  public final InnerCollector owner;
  public Object continuation;
  public int label;
  public SuspendLambdaContinuation(
      InnerCollector owner,
      KotlinContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(
      Object value
      ) {
    this.continuation = (value);
    label |= (-2147483648);
    return owner.emit(null, this);
  }
}
