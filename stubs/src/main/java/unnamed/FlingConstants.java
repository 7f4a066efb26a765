package unnamed;

/** Stands for Compose's fling constants (as Android's OverScroller): the deceleration rate ln(0.78) / ln(0.9). */
public final class FlingConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
