package unnamed;

/** Stands for Compose's two-axis BiasAlignment (a Box's alignment; BiasAlignment is the shared base here). */
public final class TwoAxisBiasAlignment extends BiasAlignment implements BiasPair, BoxAlignment {
    public TwoAxisBiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
