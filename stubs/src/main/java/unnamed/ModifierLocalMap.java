package unnamed;

/** Stands for Compose's ModifierLocalMap: the values a modifier node provides, by key (IntMath extends it). */
public abstract class ModifierLocalMap extends MaterialUtils {
    /** Kotlin's Float.roundToInt under the name PainterModifier calls (see IntMath). */
    public static int roundToInt(float value) {
        return IntMath.toInt(value);
    }

    /** The extension call shape.attach(hint), as DefaultBorderStroke makes it. */
    public static void attach(ShapeState shape, RenderHint hint) {
        shape.attach(hint);
    }

        /** The value provided for key. */
    public abstract Object getProvidedValue(LocalKey key);

    /** Whether this map provides key. */
    public abstract boolean matches(LocalKey key);
}
