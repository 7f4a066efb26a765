/*
 * Remote call whose run completes the callback's task with FALSE when removing the null-keyed
 * listener registration from the connection finds nothing there; otherwise it reports an illegal
 * state. checkReady always returns false and getFeatures always returns null, and both report an
 * illegal state when such a registration exists. Failures reach the task as exceptions, with
 * Status values wrapped in StatusException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TaskResultCall extends RemoteCall {
  public final TaskSource callback;

  public TaskResultCall(TaskSource callback) {
    super(4);
    this.callback = callback;
  }

  @Override
  public final boolean checkReady(ClientConnection connection) {
    if (connection.listenerRegistrations.get(null) == null) {
      return false;
    }
    ErrorReporter.reportIllegalState();
    return false;
  }

  @Override
  public final ScopeAccess[] getFeatures(ClientConnection connection) {
    if (connection.listenerRegistrations.get(null) == null) {
      return null;
    }
    ErrorReporter.reportIllegalState();
    return null;
  }

  @Override
  public final void failWithStatus(Status status) {
    this.callback.setException(new StatusException(status));
  }

  @Override
  public final void failWithException(Exception exception) {
    this.callback.setException(exception);
  }

  @Override
  public final void run(ClientConnection connection) throws DeadObjectException {
    try {
      completeWithFalse(connection);
    } catch (DeadObjectException e) {
      // A dead connection is recorded on the task and still rethrown, so the caller also sees it.
      failWithStatus(RemoteCall.statusOf(e));
      throw e;
    } catch (RemoteException e) {
      // Other remote failures are converted to a Status and end here.
      failWithStatus(RemoteCall.statusOf(e));
    } catch (RuntimeException e) {
      this.callback.setException(e);
    }
  }

  @Override
  public final void register(DrawState state, boolean value) {
  }

  public final void completeWithFalse(ClientConnection connection) throws RemoteException {
    if (connection.listenerRegistrations.remove(null) == null) {
      TaskSource callback = this.callback;
      Boolean result = Boolean.FALSE;
      TaskImpl task = callback.task;
      // Completion is set under the task's lock, and a task that has already completed keeps its
      // result; listeners are flushed after the lock is released.
      synchronized (task.lock) {
        if (task.completed) {
          return;
        }
        task.completed = true;
        task.result = result;
      }
      ((ListenerQueue) task.listeners).flush(task);
    } else {
      ErrorReporter.reportIllegalState();
    }
  }
}
