package unnamed;

/** Stands for Compose's Alignment under another name (see BiasAlignment, ka). */
public interface BiasPair {
}
