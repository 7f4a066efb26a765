package unnamed;

/**
 * Stands for Compose's TwoWayConverterImpl: turns a value into an animation vector (float[]) and
 * back. The stand-in never animates (TransitionKt.animateValue gives the target at once), so the
 * animation code only carries converters; ConvertToVector and ConvertFromVector are their
 * functions.
 */
public final class TwoWayConverterImpl implements TwoWayConverter {
    public final ConvertToVector toVector;
    public final ConvertFromVector fromVector;

    public TwoWayConverterImpl(ConvertToVector toVector, ConvertFromVector fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
