/*
 * Queues tasks under one lock and runs them from the shared runnable, which is posted both to a
 * Handler and as a Choreographer frame callback. dispatch appends each task and posts that
 * runnable only when no drain is already scheduled. drain takes tasks one at a time. It clears the
 * scheduled flag only after seeing the queue empty under the lock. The static fields hold a
 * LazyValue over MainDispatchers.INSTANCE and an ImmediateDispatcher.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends TaskDispatcher {
   public static final LazyValue dispatcher;
   public static final ImmediateDispatcher immediate;
   /**
    * Set by the first dispatch after an idle period and cleared by drain when the queue is found
    * empty; read and written only under lock.
    */
   public boolean scheduled;
   public boolean frameScheduled;
   public final Choreographer choreographer;
   public final Handler handler;
   public final Object lock;
   public final TaskQueue pending;
   public ArrayList pendingTasks;
   public ArrayList nextTasks;
   public final DispatchRunnable runnable;
   public final FrameDispatchCallback frameCallback;

   public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.pending = new TaskQueue();
      this.pendingTasks = new ArrayList();
      this.nextTasks = new ArrayList();
      this.runnable = new DispatchRunnable(this);
      this.frameCallback = new FrameDispatchCallback(choreographer, this);
   }

   @Override
   public final void dispatch(ExecutionContext context, Runnable task) {
      synchronized (this.lock) {
         this.pending.addLast(task);
         // Only a dispatch that finds no drain scheduled posts the runnable; later tasks just join
         // the queue that the pending drain will empty.
         if (!this.scheduled) {
            this.scheduled = true;
            this.handler.post(this.runnable);
            if (!this.frameScheduled) {
               this.frameScheduled = true;
               this.choreographer.postFrameCallback(this.runnable);
            }
         }
      }
   }

   // runs queued tasks until the queue stays empty
   public static final void drain(ChoreographerDispatcher target) {
      boolean morePending;
      do {
         Runnable task;
         synchronized (target.lock) {
            TaskQueue pending = target.pending;
            task = (Runnable) (pending.isEmpty() ? null : pending.removeFirst());
         }

         // Each task runs outside the lock, so a running task can dispatch further tasks without
         // blocking on the lock it would otherwise hold.
         while (task != null) {
            task.run();
            synchronized (target.lock) {
               TaskQueue pending = target.pending;
               task = (Runnable) (pending.isEmpty() ? null : pending.removeFirst());
            }
         }

         // The last emptiness check and the reset of scheduled happen in one locked block, so a
         // task queued after the inner loop ends triggers another pass rather than being left
         // without a scheduled drain.
         synchronized (target.lock) {
            if (target.pending.isEmpty()) {
               morePending = false;
               target.scheduled = false;
            } else {
               morePending = true;
            }
         }
      } while (morePending);
   }

   static {
      dispatcher = new LazyValue(MainDispatchers.INSTANCE);
      immediate = new ImmediateDispatcher(0);
   }
}
