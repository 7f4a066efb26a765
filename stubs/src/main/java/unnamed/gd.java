package unnamed;

/**
 * Stands for kotlinx.coroutines' CancellableContinuationImpl (obfuscated name) as its subclasses
 * see it: the resume mode and the continuation it completes; q gives the cause it is cancelled with
 * when parent is cancelled, C its name for toString.
 */
public class gd {
    public final int resumeMode;
    public final KotlinContinuation delegate;

    public gd(int resumeMode, KotlinContinuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public Throwable q(JobCore parent) {
        return parent.cancellationException();
    }

    public String C() {
        return "CancellableContinuation";
    }

    @Override
    public String toString() {
        return C() + "(" + delegate + ")";
    }
}
