package unnamed;

/**
 * Stands for kotlinx.coroutines' CancellableContinuationImpl around delegate: mode 1 is cancellable,
 * 2 cancellable and reusable. It holds no result between uses, so only a reusable one can be reset.
 */
public final class CancellableTask {
    public final int mode;
    public final KotlinContinuation delegate;

    public CancellableTask(int mode, KotlinContinuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public boolean resetReusable() {
        return mode == 2;
    }
}
