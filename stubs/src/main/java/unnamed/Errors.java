package unnamed;

/** Kotlin's require/check throw helpers under the name DampedSpring calls; see ErrorReporter. */
public final class Errors extends ErrorReporter {
    private Errors() {
        super(0);
    }
}
