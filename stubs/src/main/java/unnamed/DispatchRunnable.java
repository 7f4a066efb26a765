package unnamed;

import android.view.Choreographer;

/**
 * Stands for Compose's AndroidUiDispatcher dispatch callback, posted both to the handler and as a
 * frame callback: whichever comes first drains the queue and withdraws the other.
 */
public final class DispatchRunnable implements Runnable, Choreographer.FrameCallback {
    public final ChoreographerDispatcher owner;

    public DispatchRunnable(ChoreographerDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ChoreographerDispatcher.drain(owner);
        synchronized (owner.lock) {
            if (owner.frameScheduled) {
                owner.choreographer.removeFrameCallback(this);
                owner.frameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        owner.handler.removeCallbacks(this);
        ChoreographerDispatcher.drain(owner);
        synchronized (owner.lock) {
            owner.frameScheduled = false;
        }
    }
}
