package unnamed;

/**
 * Stands for a conflated kotlinx.coroutines Channel: it keeps only the latest element sent; a
 * receiver waiting for one is resumed with it at once, on the sender's thread.
 */
public final class MessageChannel {
    private Object pending;
    private boolean hasPending;
    private Continuation3 receiver;

    public void trySend(Object element) {
        Continuation3 waiting;
        synchronized (this) {
            if (receiver == null) {
                pending = element;
                hasPending = true;
                return;
            }
            waiting = receiver;
            receiver = null;
        }
        waiting.resumeWith(element);
    }

    /** The element kept, or COROUTINE_SUSPENDED until one is sent to completion. */
    public Object receive(Continuation3 completion) {
        synchronized (this) {
            if (!hasPending) {
                receiver = completion;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            Object element = pending;
            pending = null;
            hasPending = false;
            return element;
        }
    }
}
