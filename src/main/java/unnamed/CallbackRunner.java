package unnamed;

/** An interface StepTracker implements: c runs the callback it is handed. */
public interface CallbackRunner {
    /** Runs the callback (see Callback). */
    void c(Callback target);
}
