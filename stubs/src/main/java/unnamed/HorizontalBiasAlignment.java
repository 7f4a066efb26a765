package unnamed;

/** Stands for Compose's BiasAlignment.Horizontal (a Column's horizontal alignment). */
public final class HorizontalBiasAlignment extends BiasAlignment implements BiasY, HorizontalBias {
    /** The bias under Compose's name (BiasAlignment.Horizontal.bias): horizontalBias. */
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        super(bias, Float.NaN);
        this.bias = bias;
    }
}
