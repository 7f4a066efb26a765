package unnamed;

/** Stands for Compose's Alignment under another name (see BiasAlignment, TwoAxisBiasAlignment). */
public interface BiasPair {
    long align(long size, long space, LayoutDirection layoutDirection);
}
