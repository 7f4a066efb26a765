package unnamed;

/** Stands for kotlinx.coroutines' CompletedExceptionally: a completion that failed with cause. */
public class CompletedWithError {
    public final Throwable cause;

    public CompletedWithError(Throwable cause) {
        this.cause = cause;
    }
}
