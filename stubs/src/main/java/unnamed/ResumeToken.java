package unnamed;

/** Stands for kotlinx.coroutines' resume token (a Symbol) that CancellableContinuation.tryResume gives back. */
public final class ResumeToken {
}
