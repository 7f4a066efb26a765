package unnamed;

/** Stands for Compose's BiasAlignment.Vertical (a Row's vertical alignment). */
public final class VerticalBiasAlignment extends BiasAlignment implements BiasX, VerticalAlign, VerticalAlignment {
    public VerticalBiasAlignment(float bias) {
        super(Float.NaN, bias);
    }
}
