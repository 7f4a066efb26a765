package unnamed;

/**
 * Stands for Compose's TextUnit factories: a size packed into a long, the unit in bits 32..39
 * (1 = sp) and the float value in the low 32 bits, as the app's TextUnit class reads it.
 * Dimens, Units and ComposeUtil share it; ParcelReader.sp and CoreFunctions.sp
 * call it.
 */
public class TextUnits {
    /** TextUnitType.Sp in the unit bits. */
    public static final long SP = 4294967296L;

    protected TextUnits() {
    }

    public static long pack(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    /** Int.sp */
    public static long sp(int value) {
        return pack(value, SP);
    }
}
