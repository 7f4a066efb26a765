package unnamed;

/** Stands for Compose's Alignment.Horizontal under another name (see BiasAlignment, ia). */
public interface BiasY {
}
