/*
 * Completion listener that ignores successful tasks and, for any other outcome, hands the task to
 * the executor wrapped in a ListenerRunnable.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListener implements CompletionListener {

  public final Object lock = new Object();

  public final Executor executor;

  public final ErrorReporter errorReporter;

  public ExecutorListener(Executor executor, ErrorReporter errorReporter) {
    this.executor = executor;
    this.errorReporter = errorReporter;
  }

  @Override
  public final void onComplete(TaskImpl task) {
    if (task.isSuccessful()) return;
    synchronized (this.lock) {}
    // The runnable runs on the supplied executor rather than on the thread that reported
    // completion.
    this.executor.execute(new ListenerRunnable(this, 6, task));
  }
}
