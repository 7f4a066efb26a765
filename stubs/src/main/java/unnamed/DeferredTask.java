package unnamed;

/** Stands for kotlinx.coroutines' Deferred: a job with a result, awaited by AwaitContinuation. */
public interface DeferredTask extends JobCore {
}
