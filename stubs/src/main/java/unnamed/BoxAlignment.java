package unnamed;

/** Stands for Compose's Alignment under another name (see BiasAlignment, TwoAxisBiasAlignment). */
public interface BoxAlignment {
}
