package unnamed;

/** Stands for kotlinx.coroutines' CancelHandler: told the cause when a cancellable continuation is cancelled. */
public interface CancellationListener {
    void cancel(Throwable cause);
}
