package unnamed;

/** Stands for kotlinx.coroutines' CompletedExceptionally: a job's final state when it failed with cause. */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
