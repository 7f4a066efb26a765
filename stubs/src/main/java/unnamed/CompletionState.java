package unnamed;

/** Stands for kotlinx.coroutines' JobSupport.Finishing: a job completing, with its first failure as root cause. */
public interface CompletionState {
    Throwable getRootCause();
}
