package unnamed;

/** Stands for Compose's Alignment.Vertical under another name (see BiasAlignment, VerticalBiasAlignment). */
public interface BiasX {
}
