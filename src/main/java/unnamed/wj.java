package unnamed;

/**
 * Mixed bag: an interface StepTracker implements; its listed members (addTrip, buildDaySummary, ...) are
 * the app's own, called on StepTracker.
 */
public interface wj {
    /** A library callback StepTracker hands on (see b30). */
    void c(b30 target);
}
