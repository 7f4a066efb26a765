package unnamed;

/** Stands for Compose's Animation: where a value animation stands a given play time in. */
public interface AnimationModel {
    Vector initialVelocity();

    Object targetValue();

    /** The value playTimeNanos into the animation. */
    Object valueAt(long playTimeNanos);

    boolean isFinishedAt(long playTimeNanos);
}
