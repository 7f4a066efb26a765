package unnamed;

/**
 * Stands for a library callback type whose c() StepTracker.c(Callback) hands the call on to
 * (CallbackRunner.c); the decompiled call gives nothing more about it.
 */
public interface Callback {
    void c();
}
