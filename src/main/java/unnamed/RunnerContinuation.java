/*
 * Resumption entry point for SuspendRunner.execute. invokeSuspend stores the value it is resumed
 * with in result, sets label's top bit, and re-enters execute with this object.
 */
package unnamed;

public final class RunnerContinuation extends ContinuationImpl {
  public SuspendRunner continuation;
  public final SuspendRunner body;
  public float progress;
  public ValueProvider collector;
  public FlowSource flow;
  public Object result;
  public int label;
  public RunnerContinuation(
      SuspendRunner body, 
      ContinuationImpl continuation) {
    super(continuation);
    this.body = body;
  }
  @Override
  public final Object invokeSuspend(
      Object value
      ) {
    this.result = (value);
    label |= (-2147483648);
    return body.execute(null, null, this);
  }
}
