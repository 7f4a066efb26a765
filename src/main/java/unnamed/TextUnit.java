/*
 * Holds a text size packed in one long, a float value plus unit bits, and turns it back into text
 * such as 12.0.sp or 1.5.em. unitOf maps the unit bits to one of the three kinds in UNITS, and
 * describe prints Unspecified, sp, em or Invalid from that kind.
 */
package unnamed;

public final class TextUnit {

    public static final TextUnitKind[] UNITS;

    static {
        TextUnitKind[] units = {new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};
        UNITS = units;
    }

    public static final long Unspecified = ParcelReader.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Packed sizes compare by their raw bits.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // Bits 32..39 select the unit, the low 32 bits hold the float value.
    public static final long unitOf(long packed) {
        // A unit index beyond the three entries throws ArrayIndexOutOfBoundsException.
        return UNITS[(int) ((packed & 1095216660480L) >>> 32)].value;
    }

    /**
     * The low half is read back as float bits, so the stored value returns exactly.
     */
    public static final float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String describe(long packed) {
        long unit = unitOf(packed);
        return TextUnitKind.equal(unit, 0L) ? "Unspecified" : TextUnitKind.equal(unit, 4294967296L) ? valueOf(packed) + ".sp" : TextUnitKind.equal(unit, 8589934592L) ? valueOf(packed) + ".em" : "Invalid";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return describe(this.packedValue);
    }
}
