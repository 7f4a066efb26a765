package unnamed;

/** Stands for Compose's DpOffset: x and y in dp packed as float bits (x high). Unspecified is both NaN. */
public final class DpOffsetValue {
    public static final long Unspecified = PackedOffset.unspecified;

    public final long packedValue;

    public DpOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
