package unnamed;

/** Stands for Compose's ComplexDouble: a mutable complex number (the spring's characteristic roots). */
public final class ComplexNumber {
    public double real;
    public double imag;

    public ComplexNumber(double real, double imag) {
        this.real = real;
        this.imag = imag;
    }
}
