package unnamed;

/** Stands for Compose's ScrollableState: what a scroll node scrolls. */
public interface ScrollTarget {
}
