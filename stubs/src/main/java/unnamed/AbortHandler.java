package unnamed;

/** Stands for a coroutine piece that DispatchTask kind 2 aborts; abort() throws and never returns. */
public interface AbortHandler {
    void abort();
}
