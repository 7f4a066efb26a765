package unnamed;

/** Stands for Compose's Measurable (obfuscated name; see Constraints): d is measure. */
public interface j70 extends Constraints {
    default ph0 d(long constraints) {
        return measure(constraints);
    }
}
