package unnamed;

/** Stands for material3's Button in its 8-argument shape; see MaterialUtils. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed) {
        MaterialUtils.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed);
    }
}
