package unnamed;

import android.view.Choreographer;

/** Stands for Compose's AndroidUiFrameClock: the frame clock of a choreographer and its dispatcher. */
public final class FrameDispatchCallback {
    public final Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public FrameDispatchCallback(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
