package unnamed;

/** Stands for Compose's Alignment.Horizontal under another name (see BiasAlignment, HorizontalBiasAlignment). */
public interface HorizontalBias {
}
