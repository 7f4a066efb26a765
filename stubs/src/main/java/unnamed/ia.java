package unnamed;

/** Stands for Compose's BiasAlignment.Horizontal (obfuscated name; a Column's horizontal alignment). */
public final class ia extends BiasAlignment implements BiasY, HorizontalBias {
    /** The bias under Compose's name (BiasAlignment.Horizontal.bias): horizontalBias. */
    public final float bias;

    public ia(float bias) {
        super(bias, Float.NaN);
        this.bias = bias;
    }
}
