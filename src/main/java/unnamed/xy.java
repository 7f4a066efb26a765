package unnamed;

/**
 * An interface StepTracker implements (the app's own, members as callers need).
 */
public interface xy {
}
