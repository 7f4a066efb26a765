/*
 * Converts a number through an AxisMapping in one of two directions, clamping with the mapping's
 * min and max.
 */
package unnamed;

/**
 * Maps a numeric value through the ranges of an {@link AxisMapping}; {@code kind} picks the direction.
 */
public final class DoubleMapFunction extends AbstractFunction implements ObjectFunction {

    public final int kind;
    public final AxisMapping parent;

    public DoubleMapFunction(AxisMapping mapping, int kind) {
        super(1);
        this.kind = kind;
        this.parent = mapping;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        AxisMapping mapping = this.parent;
        // Kind 0 clamps the input first and then converts it with outputMap; any other kind
        // converts with inputMap and clamps the result, so only that second direction guarantees
        // an output within min and max.
        switch (kind) {
            case 0:
                double doubleValue = ((Number) value).doubleValue();
                return mapping.outputMap.convert(LineBreakFinder.clamp(doubleValue, mapping.min, mapping.max));
            default:
                double doubleValue2 = ((Number) value).doubleValue();
                return LineBreakFinder.clamp(mapping.inputMap.convert(doubleValue2), mapping.min, mapping.max);
        }
    }
}
