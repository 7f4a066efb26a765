package unnamed;

/**
 * Stands for Compose's TwoWayConverterImpl: turns a value into an animation vector (float[]) and
 * back. The stand-in never animates (vl0.n gives the target at once), so the animation code only
 * carries converters; l3 and n2 are their functions.
 */
public final class a41 implements cw0 {
    public final l3 toVector;
    public final n2 fromVector;

    public a41(l3 toVector, n2 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
