package unnamed;

/** Stands for Compose's DisposableEffectResult: what an effect gives back to be released when it leaves. */
public interface DisposeHandle {
    void release();
}
