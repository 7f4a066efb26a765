package unnamed;

/**
 * Stands for Compose helpers the files call under one name: Int.sp, TextUnit's pack and
 * updateChangedFlags.
 */
public final class ParcelReader {
    private ParcelReader() {}

    /** Int.sp: see TextUnits. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** TextUnit's pack(value, unit): see TextUnits. */
    public static long pack(float value, long unit) {
        return TextUnits.pack(value, unit);
    }

    /**
     * Compose's updateChangedFlags: for a function rerun with the same arguments, each parameter
     * marked different (0b10) becomes same (0b01); static and uncertain ones, and bit 0, stay.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
