package unnamed;

/** Stands for foundation's Orientation of a scroll or layout axis. */
public enum Orientation {
    Vertical,
    Horizontal
}
