package unnamed;

/** Stands for Compose's Placeable: a measured child with its size. */
public interface Placeable {
}
