/*
 * Continuation that awaits a deferred job. Its getContinuationCancellationCause chooses which
 * throwable to report, falling back to the parent's cancellation exception only when the deferred
 * holds no failure of its own.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuationImpl {
   public final JobCore deferred;

   public AwaitContinuation(ContinuationContext continuationContext, DeferredTask deferred) {
      super(1, continuationContext);
      this.deferred = deferred;
   }

   // Prefer the awaited job's own failure over the parent's cancellation.
   @Override
   public final Throwable getContinuationCancellationCause(JobCore parent) {
      // Checks run in order: a completing state's root cause first, then the throwable held in a
      // CompletedExceptionally state, and only then the parent's cancellation.
      Object state = this.deferred.currentState();
      if (state instanceof CompletionState) {
         Throwable rootCause = ((CompletionState) state).getRootCause();
         if (rootCause != null) {
            return rootCause;
         }
      }

      if (state instanceof CompletedExceptionally) {
         return ((CompletedExceptionally) state).cause;
      }

      return parent.cancellationException();
   }

   @Override
   public final String nameString() {
      return "AwaitContinuation";
   }
}
