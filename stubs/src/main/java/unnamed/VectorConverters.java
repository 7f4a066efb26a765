package unnamed;

/** Stands for Compose's VectorConverters: the converters for Float and Dp. */
public final class VectorConverters {
    public static final TwoWayConverterImpl FloatToVector =
            new TwoWayConverterImpl(new ConvertToVector(0), new ConvertFromVector(0, null));
    public static final TwoWayConverterImpl DpToVector =
            new TwoWayConverterImpl(new ConvertToVector(1), new ConvertFromVector(1, null));

    private VectorConverters() {
    }
}
