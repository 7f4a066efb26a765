/*
 * Declares a drag target that consumes movement deltas, runs an animation and reports whether it
 * has a fling; enabled and active default to true.
 */
package unnamed;

public interface DragHandler {
    Object animate(int frequency, ComposeFunction pressProgress, ContinuationFrame $completion);

    float consumeDelta(float distance);

    boolean hasFling();

    default boolean isEnabled() {
        return true;
    }

    default boolean isActive() {
        return true;
    }
}
