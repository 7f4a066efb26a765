package unnamed;

/** Stands for a library class (obfuscated name) of which only the suspend function b is called. */
public final class bk0 {
    private bk0() {
    }

    /** A library suspend function that StateContinuation re-enters: the stand-in never suspends, so a re-entry only finishes it. */
    public static Object b(Object first, KotlinContinuation continuation) {
        return Unit.INSTANCE;
    }
}
