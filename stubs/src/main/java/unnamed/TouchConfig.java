package unnamed;

/** Stands for Compose's ViewConfiguration: the touch timings and distances gestures use. */
public interface TouchConfig {
    float maximumFlingVelocity();

    long doubleTapTimeout();

    long longPressTimeout();

    float touchSlop();
}
