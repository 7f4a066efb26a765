package unnamed;

/** Stands for kotlinx.coroutines' JobSupport as the await code reads it: its state and its cancellation cause. */
public interface JobCore {
    Object currentState();

    Throwable cancellationException();
}
