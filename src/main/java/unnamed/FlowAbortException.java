/*
 * Cancellation signal that ends a flow once no more elements are needed. It keeps the collector
 * that aborted and skips stack capture, so throwing it is cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
   public final transient FlowCollector collector;

   public FlowAbortException(InnerCollector owner) {
      super("Flow was aborted, no more elements needed");
      this.collector = owner;
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
