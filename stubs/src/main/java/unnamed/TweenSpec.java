package unnamed;

/** Stands for Compose's TweenSpec (AnimationSpecKt.tween makes it): an animation lasting durationMillis. */
public final class TweenSpec extends FiniteAnimationSpec {
    public final int durationMillis;

    public TweenSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
