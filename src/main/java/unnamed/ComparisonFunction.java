package unnamed;

/**
 * Adds the threshold to a value, or checks whether a value is at most the threshold.
 */
public final class ComparisonFunction implements ObjectFunction {

    public final int kind;
    public final double threshold;

    public ComparisonFunction(double threshold, int kind) {
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        double threshold = this.threshold;
        // The value must be a Double: null, or another Number type, throws here.
        double doubleValue = (Double) value;
        // Every nonzero kind takes the comparison branch, and equality counts as at most.
        switch (kind) {
            case 0:
                return Double.valueOf(doubleValue + threshold);
            default:
                return Boolean.valueOf(doubleValue <= threshold);
        }
    }
}
