package unnamed;

/** Stands for the receiver a library bound function keeps; no member of it is called. */
public interface BoundTarget {
}
