package unnamed;

/** Stands for Compose's BiasAlignment.Vertical (obfuscated name; a Row's vertical alignment). */
public final class ja extends BiasAlignment implements BiasX, VerticalAlign, VerticalAlignment {
    public ja(float bias) {
        super(Float.NaN, bias);
    }
}
