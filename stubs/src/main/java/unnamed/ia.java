package unnamed;

/** Stands for Compose's BiasAlignment.Horizontal (obfuscated name; a Column's horizontal alignment). */
public final class ia extends BiasAlignment implements BiasY, HorizontalBias {
    public ia(float bias) {
        super(bias, Float.NaN);
    }
}
