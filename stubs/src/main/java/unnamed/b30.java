package unnamed;

/**
 * Stands for a library callback type whose c() StepTracker.c(b30) hands the call on to (wj.c); the
 * decompiled call gives nothing more about it.
 */
public interface b30 {
    void c();
}
