package unnamed;

/**
 * Stands for Compose's BoxWithConstraintsScope: the content's constraints, here the largest
 * width and height in px it may take, packed as IntMath.packInts (see ConstraintsHelper).
 */
public final class ConstrainedBoxScope {
    public final long constraints;

    public ConstrainedBoxScope(long constraints) {
        this.constraints = constraints;
    }
}
