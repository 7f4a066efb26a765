package unnamed;

/**
 * Stands for Compose's AnimationSpecKt (tween), and under the same obfuscated name for a suspend
 * function that is not known (q).
 */
public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** tween(durationMillis), the delay and easing left at their defaults (mask 6). */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis);
    }

    /**
     * A Compose suspend function whose state machine is ChartDrawContinuation (re-entered with it).
     * Nothing starts it and its body is not modelled, so calling it fails plainly.
     */
    public static Object q(Object scope, long time, KotlinContinuation continuation) {
        throw new UnsupportedOperationException("AnimationSpecKt.q is not modelled");
    }
}
