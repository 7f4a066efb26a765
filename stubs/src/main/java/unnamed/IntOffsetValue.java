package unnamed;

/** Stands for Compose's IntOffset: x and y ints packed (x high). unused is a companion read the decompiler left. */
public final class IntOffsetValue {
    public static final int unused = 0;

    public final long packedValue;

    public IntOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
