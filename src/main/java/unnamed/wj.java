package unnamed;

/** An interface StepTracker implements (obfuscated name); c is the one member the files show. */
public interface wj {
    /** A library callback StepTracker hands on (see b30). */
    void c(b30 target);
}
