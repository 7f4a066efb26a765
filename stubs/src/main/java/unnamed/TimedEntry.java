package unnamed;

/** Stands for kotlinx.coroutines' delayed task of an event loop: due at dueTime (nanoseconds), at index in the loop's heap. */
public abstract class TimedEntry implements Runnable {
    public long dueTime;
    public int index;

    @Override
    public String toString() {
        return "Delayed[nanos=" + dueTime + ']';
    }
}
