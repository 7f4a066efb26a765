package unnamed;

/**
 * Stands for the list of Google signing certificates that Play services' signature verifier
 * accepts. No Google package is installed here, and the stand-in knows no such certificate.
 */
public final class gb1 {
    public static final cb1[] a = {};

    private gb1() {}
}
