package unnamed;

/** Stands for Compose's VectorConvertersKt: the Float <-> AnimationVector1D converter. */
public final class Converters {
    public static final Converter floatConverter = new Converter() {
    };

    private Converters() {
    }
}
