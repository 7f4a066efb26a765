/*
 * A single shared decay spec for flings, built from StepTracker.flingDefault.
 */
package unnamed;

public final class MotionDefaults {
    public static final DecaySpec defaultFlingSpec = new DecaySpec(StepTracker.flingDefault);
}
