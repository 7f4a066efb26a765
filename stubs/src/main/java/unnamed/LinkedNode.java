package unnamed;

/**
 * Stands for kotlinx.coroutines' ConcurrentLinkedListNode: next is the following node, or
 * AppHelpers.closedState once the list is closed.
 */
public class LinkedNode {
    public volatile Object next;
    public volatile LinkedNode prev;

    public Object nextOrClosed() {
        return next;
    }

    /** Links value after this node unless something is already there. */
    public synchronized boolean trySetNext(LinkedNode value) {
        if (next != null) {
            return false;
        }
        next = value;
        value.prev = this;
        return true;
    }

    /** Unlinks this node from its neighbours. */
    public synchronized void remove() {
        Object following = next;
        LinkedNode before = prev;
        if (before != null) {
            before.next = following;
        }
        if (following instanceof LinkedNode) {
            ((LinkedNode) following).prev = before;
        }
    }
}
