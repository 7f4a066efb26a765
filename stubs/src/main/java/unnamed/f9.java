package unnamed;

/**
 * Another name of ErrorReporter: t = unreachable, n = throwNoSuchElement, h = require (illegal
 * argument), q = check (illegal state), i = require with a float in its message.
 */
public final class f9 extends ErrorReporter {
    public f9(int kind) {
        super(kind);
    }

    public static void t() {
        unreachable();
    }

    public static void n() {
        throwNoSuchElement();
    }

    public static void h(String message) {
        illegalArgument(message);
    }

    public static void q(String message) {
        illegalState(message);
    }

    public static void i(String prefix, float value, String suffix) {
        illegalArgument(prefix, value, suffix);
    }
}
