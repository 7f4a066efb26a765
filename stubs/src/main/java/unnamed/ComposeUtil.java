package unnamed;

/** Stands for Compose runtime helpers under this name: Int.sp (from TextUnits) and updateChangedFlags. */
public final class ComposeUtil extends TextUnits {
    private ComposeUtil() {
    }

    public static int changedFlags(int flags) {
        return ParcelReader.updateChangedFlags(flags);
    }
}
