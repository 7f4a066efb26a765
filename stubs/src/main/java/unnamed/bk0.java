package unnamed;

/** Stands for Compose helpers (obfuscated name): Int.sp (t) and updateChangedFlags (I). */
public final class bk0 {
    private bk0() {
    }

    public static long t(int value) {
        return TextUnits.sp(value);
    }

    public static int I(int flags) {
        return ParcelReader.updateChangedFlags(flags);
    }

    /** A library suspend function that StateContinuation re-enters: the stand-in never suspends, so a re-entry only finishes it. */
    public static Object b(Object first, KotlinContinuation continuation) {
        return Unit.INSTANCE;
    }
}
