package unnamed;

/** Stands for Compose's two-axis BiasAlignment (obfuscated name; a Box's alignment). */
public final class ka extends BiasAlignment implements BiasPair, BoxAlignment {
    public ka(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
