package unnamed;

/**
 * Stands for kotlinx.coroutines' CancellableContinuationImpl as its subclasses see it: the resume
 * mode and the continuation it completes; getContinuationCancellationCause gives the cause it is
 * cancelled with when parent is cancelled, nameString its name for toString.
 */
public class CancellableContinuationImpl {
    public final int resumeMode;
    public final KotlinContinuation delegate;

    public CancellableContinuationImpl(int resumeMode, KotlinContinuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public Throwable getContinuationCancellationCause(JobCore parent) {
        return parent.cancellationException();
    }

    public String nameString() {
        return "CancellableContinuation";
    }

    @Override
    public String toString() {
        return nameString() + "(" + delegate + ")";
    }
}
