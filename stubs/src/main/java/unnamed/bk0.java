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
}
