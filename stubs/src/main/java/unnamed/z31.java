package unnamed;

/** Stands for Compose's TweenSpec (h70.f0 makes it): an animation lasting durationMillis. */
public final class z31 extends yr {
    public final int durationMillis;

    public z31(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
