package unnamed;

/** Stands for material3's Button (b), IconButton (g) and TextButton (j) (obfuscated name); see MaterialUtils. */
public final class h70 {
    private h70() {
    }

    /** The name also stands for Kotlin's Float.roundToInt. */
    public static int b0(float value) {
        return IntMath.toInt(value);
    }

    /** tween(durationMillis), the delay and easing left at their defaults (mask 6). */
    public static z31 f0(int durationMillis, int defaults, Object easing) {
        return new z31(durationMillis);
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        MaterialUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void g(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object a, Object b, Object content, Composer composer, int changed, int defaults) {
        MaterialUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, a, b, content, composer,
                changed, defaults);
    }

    public static void j(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed) {
        MaterialUtils.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed);
    }

    /**
     * A Compose suspend function whose state machine is ChartDrawContinuation (re-entered with it).
     * Nothing starts it and its body is not modelled, so calling it fails plainly.
     */
    public static Object q(Object scope, long time, KotlinContinuation continuation) {
        throw new UnsupportedOperationException("h70.q is not modelled");
    }
}
