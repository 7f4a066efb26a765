package unnamed;

/**
 * Stands for Compose's Rgb colour space, the part DoubleMapFunction reads: its transfer curves
 * (inputMap = opto-electronic, outputMap = electro-optical) and the component range [min, max].
 */
public final class AxisMapping {
    /** A transfer curve from one component value to another. */
    public interface Curve {
        double convert(double value);
    }

    public final Curve inputMap;
    public final Curve outputMap;
    public final double min;
    public final double max;

    public AxisMapping(Curve inputMap, Curve outputMap, double min, double max) {
        this.inputMap = inputMap;
        this.outputMap = outputMap;
        this.min = min;
        this.max = max;
    }
}
