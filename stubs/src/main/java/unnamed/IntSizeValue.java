package unnamed;

/** Stands for Compose's IntSize: width and height ints packed (width high). */
public final class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
